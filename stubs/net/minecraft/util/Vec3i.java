// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an immutable integer triple.
package net.minecraft.util;

public class Vec3i {
    private final int x, y, z;

    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Vec3i(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public int func_177958_n() { return x; } // getX
    public int func_177956_o() { return y; } // getY
    public int func_177952_p() { return z; } // getZ

    @Override public boolean equals(Object o) {
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return v.func_177958_n() == func_177958_n() && v.func_177956_o() == func_177956_o() && v.func_177952_p() == func_177952_p();
    }
    @Override public int hashCode() { return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n(); }
}
