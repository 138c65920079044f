// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the block faces (the top is the one
// clicked or hit here).
package net.minecraft.util;

public enum EnumFacing { UP }
