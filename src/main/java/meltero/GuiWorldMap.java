package meltero;

import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

/**
 * World map: a prerendered 2048 px terrain texture inside a border, with the
 * player and up to two quest waypoints pinned onto it.
 *
 * Coordinate mapping: texture x = ORIGIN_X + worldX * PX_PER_BLOCK_X,
 * texture z = ORIGIN_Z + worldZ * PX_PER_BLOCK_Z.
 */
public class GuiWorldMap extends GuiScreen {

    private static final ResourceLocation BORDER =
            new ResourceLocation("meltero", "textures/gui/gui_mapborder.png");
    private static final ResourceLocation MAP =
            new ResourceLocation("meltero", "textures/gui/map_mini.png");

    // Mapping constants for the 2048 px map texture.
    private static final float ORIGIN_X = 1118f;
    private static final float ORIGIN_Z = 1055f;
    private static final float PX_PER_BLOCK_X = 0.77f;
    private static final float PX_PER_BLOCK_Z = 0.75f;

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        // The square side is the smaller screen dimension minus 30, capped at 240. A 427x240
        // screen gives min(210, 240) = 210.
        int maxDraw = Math.min(Math.min(field_146294_l, field_146295_m) - 30, 240);
        int x0 = (field_146294_l - maxDraw) / 2;
        // The map is shifted up 6 px to leave room for the legend line below it.
        int y0 = (field_146295_m - maxDraw) / 2 - 6;

        // Map base, inset so it sits inside the border art.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        // Scales a 4 px inset of the 256 px border art to the draw size, with a floor of 2. At 210
        // px this gives 210 * 4 / 256 = 3.
        int inset = Math.max(2, maxDraw * 4 / 256);
        int mapDraw = maxDraw - 2 * inset;
        field_146297_k.func_110434_K().func_110577_a(MAP);
        // The whole 2048 px texture is scaled down into the mapDraw square.
        Gui.func_152125_a(x0 + inset, y0 + inset, 0.0F, 0.0F, 2048, 2048, mapDraw, mapDraw, 2048f, 2048f);

        // Border on top, blended so the map shows through its transparent opening.
        field_146297_k.func_110434_K().func_110577_a(BORDER);
        // Blending is on only for the border and turned off right after, so the markers drawn
        // later are not blended.
        GlStateManager.func_179147_l();
        Gui.func_152125_a(x0, y0, 0.0F, 0.0F, 256, 256, maxDraw, maxDraw, 256f, 256f);
        GlStateManager.func_179084_k();

        PlayerRPGData data = PlayerRPGData.get(field_146297_k.field_71439_g);
        if (data != null) {
            List<QuestWaypoints.Waypoint> targets = QuestWaypoints.forPlayer(field_146297_k.field_71439_g, data);
            // Only the first two waypoints are drawn: the first in gold, the second in cyan.
            for (int i = 0; i < targets.size() && i < 2; i++) {
                QuestWaypoints.Waypoint w = targets.get(i);
                int[] p = toMap(w.x, w.z, x0 + inset, y0 + inset, mapDraw);
                if (p == null) continue;
                int color = i == 0 ? 0xFFFFCC44 : 0xFF44CCFF; // objective gold, hunt cyan
                // A dark 5x5 square under a 3x3 colored one gives each marker an outline.
                func_73734_a(p[0] - 2, p[1] - 2, p[0] + 3, p[1] + 3, 0xFF101010);
                func_73734_a(p[0] - 1, p[1] - 1, p[0] + 2, p[1] + 2, color);
            }
        }

        // Player, white with a dark ring.
        int[] me = toMap(field_146297_k.field_71439_g.field_70165_t, field_146297_k.field_71439_g.field_70161_v,
                x0 + inset, y0 + inset, mapDraw);
        if (me != null) {
            func_73734_a(me[0] - 2, me[1] - 2, me[0] + 3, me[1] + 3, 0xFF101010);
            func_73734_a(me[0] - 1, me[1] - 1, me[0] + 2, me[1] + 2, 0xFFFFFFFF);
        }

        String where = "\u00a7e" + MapRegions.nameAt(field_146297_k.field_71439_g) + "\u00a7f   "
                + (int) field_146297_k.field_71439_g.field_70165_t + ", "
                + (int) field_146297_k.field_71439_g.field_70161_v;
        func_73732_a(field_146289_q, where, field_146294_l / 2, y0 - 12, 0xFFFFFF);
        func_73732_a(field_146289_q, "\u00a7fWhite: you\u00a7e  Gold: objective\u00a7b  Cyan: hunting grounds",
                field_146294_l / 2, y0 + maxDraw + 5, 0xB0B0B0);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * World x 100 gives u = 1118 + 100 * 0.77 = 1195. On a 210 px map that is 1195 / 2048 * 210 =
     * 122 px from the left edge.
     */
    private int[] toMap(double worldX, double worldZ, int x0, int y0, int mapDraw) {
        float u = ORIGIN_X + (float) worldX * PX_PER_BLOCK_X;
        float v = ORIGIN_Z + (float) worldZ * PX_PER_BLOCK_Z;
        // A null return means the point is off the map, and callers skip that marker.
        if (u < 0 || u > 2048 || v < 0 || v > 2048) return null; // off the map
        return new int[] { x0 + (int) (u / 2048f * mapDraw), y0 + (int) (v / 2048f * mapDraw) };
    }

    @Override
    public boolean func_73868_f() {
        return false; // the map does not pause the game
    }
}
