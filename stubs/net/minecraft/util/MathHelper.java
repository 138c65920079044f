// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): small maths helpers.
package net.minecraft.util;

public class MathHelper {
    public static int func_76128_c(double v) { return (int) Math.floor(v); }        // floor_double
    public static float func_76133_a(double v) { return (float) Math.sqrt(v); }     // sqrt_double
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }     // clamp_float
}
