// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a player's 36 main slots (0-8 the hotbar) and 4 armor slots (as slots 36-39).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] == null) return i;
        return -1;
    }

    /** A slot holding the same item with room left, or -1. */
    private int storeItemStack(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; i++) {
            ItemStack s = field_70462_a[i];
            if (s != null && s.func_77969_a(stack) && !s.func_77984_f() && s.field_77994_a < s.func_77976_d()) return i;
        }
        return -1;
    }

    /** Moves as much of the stack as fits into one slot; returns what is left. */
    private int storePartialItemStack(ItemStack stack) {
        int left = stack.field_77994_a;
        int slot = storeItemStack(stack);
        if (slot < 0) slot = func_70447_i();
        if (slot < 0) return left;
        if (field_70462_a[slot] == null) {
            field_70462_a[slot] = stack.func_77946_l();
            field_70462_a[slot].field_77994_a = 0;
        }
        ItemStack s = field_70462_a[slot];
        int room = s.func_77976_d() - s.field_77994_a;
        int moved = Math.min(left, room);
        s.field_77994_a += moved;
        return left - moved;
    }

    /** Puts the stack in (merging with like stacks, then empty slots); its size drops by what went in. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
        if (stack.func_77984_f() && stack.func_77960_j() > 0) {
            int slot = func_70447_i();
            if (slot < 0) return false;
            field_70462_a[slot] = stack.func_77946_l();
            stack.field_77994_a = 0;
            return true;
        }
        int before;
        do {
            before = stack.field_77994_a;
            stack.field_77994_a = storePartialItemStack(stack);
        } while (stack.field_77994_a > 0 && stack.field_77994_a < before);
        return stack.field_77994_a < before || stack.field_77994_a == 0;
    }

    /** Every stack is dropped around the player and the slots emptied. */
    public void func_70436_m() {
        for (ItemStack[] part : new ItemStack[][] {field_70462_a, field_70460_b})
            for (int i = 0; i < part.length; i++)
                if (part[i] != null) {
                    field_70458_d.func_146097_a(part[i], true, false);
                    part[i] = null;
                }
    }

    private ItemStack[] partOf(int slot) { return slot >= field_70462_a.length ? field_70460_b : field_70462_a; }

    private int indexOf(int slot) { return slot >= field_70462_a.length ? slot - field_70462_a.length : slot; }

    public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }

    public ItemStack func_70301_a(int slot) { return partOf(slot)[indexOf(slot)]; }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack[] part = partOf(slot);
        int i = indexOf(slot);
        ItemStack taken = part[i];
        if (taken == null || taken.field_77994_a <= count) part[i] = null;
        else taken = taken.func_77979_a(count);
        return taken;
    }

    public void func_70299_a(int slot, ItemStack stack) { partOf(slot)[indexOf(slot)] = stack; }
}
