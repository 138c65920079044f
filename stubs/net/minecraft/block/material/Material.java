// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true);  // air
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);                      // grass
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);                      // ground
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);                      // wood
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);                      // rock
    public static final Material field_151586_h = new Material(MapColor.field_151662_n, true, true);   // water
    public static final Material field_151584_j = new Material(MapColor.field_151669_i);                      // leaves

    private final MapColor color;
    private final boolean liquid, notSolid;

    public Material(MapColor color) { this(color, false, false); }

    private Material(MapColor color, boolean liquid, boolean notSolid) {
        this.color = color;
        this.liquid = liquid;
        this.notSolid = notSolid;
    }

    public boolean func_76224_d() { return liquid; }           // isLiquid
    public boolean func_76230_c() { return !notSolid; }        // blocksMovement
    /**
     * In this stub, leaves are the only solid material that is not opaque, picked out by identity;
     * Minecraft instead reads a translucent flag that leaves set.
     */
    public boolean func_76218_k() { return !notSolid && this != field_151584_j; } // isOpaque
    public MapColor func_151565_r() { return color; }          // getMaterialMapColor
}
