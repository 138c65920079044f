// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the server side of an open GUI.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public int field_75152_c; // windowId

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);

    /** onContainerClosed */
    public void func_75134_a(EntityPlayer player) {}
}
