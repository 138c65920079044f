// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a set of item slots
// (the name members of IWorldNameable are declared here directly).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public interface IInventory {
    int func_70302_i_();                                   // getSizeInventory
    ItemStack func_70301_a(int slot);                      // getStackInSlot
    ItemStack func_70298_a(int slot, int count);           // decrStackSize
    ItemStack func_70304_b(int slot);                      // removeStackFromSlot
    void func_70299_a(int slot, ItemStack stack);          // setInventorySlotContents
    int func_70297_j_();                                   // getInventoryStackLimit
    void func_70296_d();                                   // markDirty
    boolean func_70300_a(EntityPlayer player);             // isUseableByPlayer
    void func_174889_b(EntityPlayer player);               // openInventory
    void func_174886_c(EntityPlayer player);               // closeInventory
    boolean func_94041_b(int slot, ItemStack stack);       // isItemValidForSlot
    int func_174887_a_(int id);                            // getField
    void func_174885_b(int id, int value);                 // setField
    int func_174890_g();                                   // getFieldCount
    void func_174888_l();                                  // clear
    String func_70005_c_();                                // getName
    boolean func_145818_k_();                              // hasCustomName
    IChatComponent func_145748_c_();                       // getDisplayName
}
