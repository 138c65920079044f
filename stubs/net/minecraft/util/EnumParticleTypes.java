// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): particle kinds (nothing is drawn).
package net.minecraft.util;

public enum EnumParticleTypes { LAVA, SNOWBALL, SNOW_SHOVEL, TOWN_AURA, REDSTONE }
