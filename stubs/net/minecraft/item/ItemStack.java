// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a stack of one item kind.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameData;

public final class ItemStack {
    public int field_77994_a;                 // stackSize
    private final Item item;
    private int itemDamage;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = Math.max(0, damage);
    }

    public Item func_77973_b() { return item; }                              // getItem
    public int func_77960_j() { return itemDamage; }                          // getMetadata
    public int func_77958_k() { return item.func_77612_l(); }                 // getMaxDamage
    public boolean func_77984_f() { return item.func_77645_m(); }             // isItemStackDamageable
    public int func_77976_d() { return item.func_77639_j(); }                 // getMaxStackSize

    /** damageItem: wears the stack down; a worn-out stack loses one item. Creative players take no wear. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!func_77984_f()) return;
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            field_77994_a--;
            if (field_77994_a < 0) field_77994_a = 0;
            itemDamage = 0;
        }
    }

    /** splitStack: takes n items off into a new stack */
    public ItemStack func_77979_a(int n) {
        field_77994_a -= n;
        return new ItemStack(item, n, itemDamage);
    }

    /** copy */
    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, itemDamage); }

    /** writeToNBT: id (registry name), Count, Damage (no stack here carries a tag) */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = GameData.getItemRegistry().getNameForObject(item);
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        return nbt;
    }

    /** loadItemStackFromNBT: null when the item is unknown */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = GameData.getItemRegistry().getObject(new ResourceLocation(nbt.func_74779_i("id")));
        return item == null ? null : new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
    }

    /** isItemEqual: same item and damage */
    public boolean func_77969_a(ItemStack o) { return o != null && item == o.item && itemDamage == o.itemDamage; }
}
