package meltero;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * The "Sell Block": a one-stack chest. Each sale pays the player gold for one item and shrinks the
 * stack; when the last item is sold the chest is cleared along with its owner.
 *
 * Price comes from ItemSellPrices.
 */
public class TileEntitySell extends TileEntity implements IInventory {

    private ItemStack stack;            // the one item being sold (null = empty chest)
    private String ownerId = "";        // UUID of the player who placed the item ("" = unowned)

    // ---- ownership ----

    /** stamps the placing player onto the chest. */
    public void claimBy(EntityPlayer player) {
        // The claim is taken only when an item is present and no owner is set, so a later player
        // cannot replace the first owner.
        if (stack != null && ownerId.isEmpty()) {
            ownerId = player.func_110124_au().toString();
            func_70296_d();
        }
    }

    public boolean isOwner(EntityPlayer player) {
        // An unowned chest ("") counts as owned by every player.
        return ownerId.isEmpty() || ownerId.equals(player.func_110124_au().toString());
    }

    // ---- single public slot ----

    @Override public int func_70302_i_() { return 1; }
    @Override public ItemStack func_70301_a(int slot) { return stack; }

    @Override
    public ItemStack func_70298_a(int slot, int count) {
        if (stack == null) return null;
        ItemStack split = stack.func_77979_a(count);
        // Once the split empties the stack, the slot is reset to null to keep the "null = empty"
        // rule sellOneUnit relies on.
        if (stack.field_77994_a == 0) stack = null;
        func_70296_d();
        return split;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack s = stack;
        stack = null;
        return s;
    }

    @Override
    public void func_70299_a(int slot, ItemStack itemStack) {
        stack = itemStack;
        // The caller's own stack object is stored and clamped to 64 in place.
        if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
        func_70296_d();
    }

    @Override public int func_70297_j_() { return 64; }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // The inventory is usable only while this exact tile entity still sits at its position and
        // the player is within 8 blocks (squared distance 64 = 8²).
        return field_145850_b.func_175625_s(field_174879_c) == this
                && player.func_70092_e(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5,
                field_174879_c.func_177952_p() + 0.5) <= 64.0;
    }

    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}
    @Override public boolean func_94041_b(int slot, ItemStack itemStack) { return true; }
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) {}
    @Override public int func_174890_g() { return 0; }
    @Override public void func_174888_l() { stack = null; }
    @Override public String func_70005_c_() { return "sellBlock"; }
    @Override public boolean func_145818_k_() { return false; }

    @Override
    public IChatComponent func_145748_c_() {
        return new ChatComponentText(func_70005_c_());
    }

    // ---- selling ----

    /** Sell one unit of the stored stack to player. Returns true if a sale happened. Empties the chest
     *  when the last item is sold, freeing it for the next seller. */
    public boolean sellOneUnit(EntityPlayer player) {
        if (stack == null) return false;
        int price = ItemSellPrices.getPrice(stack.func_77973_b());
        // Unpriced items are rejected before any gold or XP changes.
        if (price <= 0) return false; // no sell price for this item

        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return false;

        // merchant bonus scales the payout; award profession XP
        data.gold += (int) Math.round(price * ModProfessions.merchantBonus(data));
        ModProfessions.award(player, ModProfessions.MERCHANDISING, 2);

        // Each sale removes one unit. Selling the last one clears both the stack and the owner
        // together.
        if (stack.field_77994_a > 1) {
            stack.field_77994_a--;
        } else {
            stack = null;
            ownerId = ""; // chest is free for the next owner
        }
        func_70296_d();
        return true;
    }

    // ---- persistence ----

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        if (compound.func_74764_b("SellItem")) {
            stack = ItemStack.func_77949_a(compound.func_74775_l("SellItem"));
        }
        ownerId = compound.func_74779_i("SellOwner");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        if (stack != null) {
            NBTTagCompound tag = new NBTTagCompound();
            stack.func_77955_b(tag);
            compound.func_74782_a("SellItem", tag);
        }
        // Guards against writing a null owner string.
        compound.func_74778_a("SellOwner", ownerId == null ? "" : ownerId);
    }
}
