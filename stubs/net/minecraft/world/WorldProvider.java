// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): which dimension a world is.
package net.minecraft.world;

public class WorldProvider {
    protected int field_76574_g;

    public int func_177502_q() { return field_76574_g; }

    /** Forge: sets the dimension id. */
    public void setDimension(int dim) { field_76574_g = dim; }

}
