// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a 16x16 column of a world.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    private final World world;
    public final int field_76635_g;
    public final int field_76647_h;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

}
