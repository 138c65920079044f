// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): small maths helpers.
package net.minecraft.util;

public class MathHelper {
    public static int func_76128_c(double v) { return (int) Math.floor(v); }        // floor_double
}
