// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the colour a block shows on maps.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0);          // airColor
    public static final MapColor field_151661_c = new MapColor(8368696);    // grassColor
    public static final MapColor field_151669_i = new MapColor(31744);      // foliageColor
    public static final MapColor field_151664_l = new MapColor(9923917);    // dirtColor
    public static final MapColor field_151665_m = new MapColor(7368816);    // stoneColor
    public static final MapColor field_151662_n = new MapColor(4210943);    // waterColor
    public static final MapColor field_151663_o = new MapColor(9402184);    // woodColor
    public static final MapColor field_151654_J = new MapColor(1381407);    // obsidianColor

    public final int field_76291_p; // colorValue (0xRRGGBB)

    private MapColor(int color) {
        this.field_76291_p = color;
    }
}
