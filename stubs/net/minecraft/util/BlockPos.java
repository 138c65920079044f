// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a block position with neighbour helpers.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ORIGIN

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public BlockPos(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public BlockPos func_177982_a(int dx, int dy, int dz) { // add
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }
    public BlockPos func_177984_a() { return func_177981_b(1); }                     // up
    public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); } // up(n)
    public BlockPos func_177977_b() { return func_177979_c(1); }                     // down
    public BlockPos func_177979_c(int n) { return func_177967_a(EnumFacing.DOWN, n); }
    public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); } // offset
    public BlockPos func_177967_a(EnumFacing f, int n) {                          // offset(n)
        return func_177982_a(f.func_82601_c() * n, f.func_96559_d() * n, f.func_82599_e() * n);
    }

    /** A position for scans (this stand-in's scans only construct it). */
    public static final class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
    }
}
