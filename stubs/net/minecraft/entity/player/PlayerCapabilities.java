// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): what a player may do (creative mode).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d; // isCreativeMode
}
