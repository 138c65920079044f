// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the colour a block shows on maps.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0, 0);          // airColor
    public static final MapColor field_151661_c = new MapColor(1, 8368696);    // grassColor
    public static final MapColor field_151658_d = new MapColor(2, 16247203);   // sandColor
    public static final MapColor field_151656_f = new MapColor(4, 16711680);   // tntColor
    public static final MapColor field_151657_g = new MapColor(5, 10526975);   // iceColor
    public static final MapColor field_151668_h = new MapColor(6, 10987431);   // ironColor
    public static final MapColor field_151669_i = new MapColor(7, 31744);      // foliageColor
    public static final MapColor field_151664_l = new MapColor(10, 9923917);   // dirtColor
    public static final MapColor field_151665_m = new MapColor(11, 7368816);   // stoneColor
    public static final MapColor field_151662_n = new MapColor(12, 4210943);   // waterColor
    public static final MapColor field_151663_o = new MapColor(13, 9402184);   // woodColor
    public static final MapColor field_151654_J = new MapColor(34, 1381407);   // obsidianColor
    public static final MapColor field_151655_K = new MapColor(35, 7340544);   // netherrackColor

    public final int field_76291_p; // colorValue (0xRRGGBB)
    public final int field_76290_q; // colorIndex

    private MapColor(int index, int color) {
        this.field_76290_q = index;
        this.field_76291_p = color;
    }
}
