// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an immutable 3D vector.
package net.minecraft.util;

public class Vec3 {
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3(double x, double y, double z) {
        this.field_72450_a = x == -0.0 ? 0.0 : x;
        this.field_72448_b = y == -0.0 ? 0.0 : y;
        this.field_72449_c = z == -0.0 ? 0.0 : z;
    }

    @Override
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
