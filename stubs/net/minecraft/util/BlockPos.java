// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a block position with neighbour helpers.
package net.minecraft.util;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ORIGIN

    public BlockPos(double x, double y, double z) { super(x, y, z); }

    public BlockPos func_177984_a() { return func_177981_b(1); }                   // up
    public BlockPos func_177981_b(int n) {                                          // up(n)
        return new BlockPos(func_177958_n(), func_177956_o() + n, func_177952_p());
    }
    public BlockPos func_177977_b() { return func_177981_b(-1); }                  // down

    /** A position for scans (this stand-in's scans only construct it). */
    public static final class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
    }
}
