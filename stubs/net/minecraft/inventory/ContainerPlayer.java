// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the player's own inventory screen.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerPlayer extends Container {
    @Override public boolean func_75145_c(EntityPlayer player) { return true; }
}
