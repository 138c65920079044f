// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the player's own inventory screen.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
    private final EntityPlayer thePlayer;
    public final InventoryPlayer playerInventory;

    public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player) {
        this.playerInventory = playerInventory;
        this.thePlayer = player;
    }

    @Override public boolean func_75145_c(EntityPlayer player) { return true; }
}
