/*
 * Draws a minimap in the top-right of the HUD once per frame, on the post-render TEXT overlay.
 * refresh decides whether to resample the world, and scan fills the colors grid with one shaded
 * colour per block column around the player. The render pass paints that grid, then entity dots,
 * the heading arrow, an N label and a footer card with the region name and block coordinates.
 * colors, centerX, centerZ, cooldown and hasData persist between frames, so the grid is reused
 * until the player moves or the cooldown runs out. Nothing is drawn until the first scan has set
 * hasData.
 */
package meltero;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

/**
 * Colour-mapped minimap overlay with a rotating player arrow, an N marker and
 * the region name and coordinates below it. Nearby NPCs, other players, mobs
 * and animals are drawn as dots.
 */
public class GuiMinimap extends Gui {

    /**
     * RADIUS blocks on each side of the centre column, so both grid and panel are SIZE by SIZE.
     */
    private static final int RADIUS = 40;          // 80x80 px panel
    private static final int SIZE = RADIUS * 2;
    private static final int MARGIN = 4;
    /**
     * Counted in refresh calls, i.e. rendered frames, not game ticks.
     */
    private static final int RESCAN_INTERVAL = 20; // frames between rescans while standing still

    /**
     * Stored row by row along z: entry z*SIZE+x holds the ARGB colour of world column
     * (centerX-RADIUS+x, centerZ-RADIUS+z), or 0 where no colour was found.
     */
    private final int[] colors = new int[SIZE * SIZE];
    /**
     * MIN_VALUE marks "never scanned"; with cooldown still 0 the first refresh always scans.
     */
    private int centerX = Integer.MIN_VALUE;
    private int centerZ = Integer.MIN_VALUE;
    private int cooldown = 0;
    private boolean hasData = false;

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Post fires once per overlay element, so filtering to TEXT limits the map to one draw per
        // frame.
        if (event.type != RenderGameOverlayEvent.ElementType.TEXT) return;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;
        if (mc.field_71474_y.field_74330_P || mc.field_71474_y.field_74319_N) return; // debug screen or hidden HUD

        refresh(mc);
        // hasData is false only until the first scan.
        if (!hasData) return;

        ScaledResolution res = event.resolution;
        // Right-aligned, so the panel's right edge sits MARGIN px inside the scaled screen width.
        int left = res.func_78326_a() - SIZE - MARGIN;
        int top = MARGIN;

        GlStateManager.func_179094_E();
        // The fills and GL triangles below draw untextured; texturing is restored before the text
        // is drawn.
        GlStateManager.func_179090_x();

        // Dark card + border.
        ModUi.fillRounded(left - 3, top - 3, left + SIZE + 3, top + SIZE + 3, 0xFF14100A);
        ModUi.borderRounded(left - 3, top - 3, left + SIZE + 3, top + SIZE + 3, 0x66C8A24A);

        // Evaluates to 1, so each block column is one pixel; the px2/pz2 guards would still give
        // each cell at least one pixel if the ratio fell below 1.
        float scale = (float) SIZE / (float) SIZE;
        // columns
        for (int z = 0; z < SIZE; z++) {
            for (int x = 0; x < SIZE; x++) {
                int color = colors[z * SIZE + x];
                // Zero cells (unloaded, or no colour found) are skipped and leave the dark card
                // showing.
                if (color == 0) continue;
                int px = left + (int) (x * scale);
                int pz = top + (int) (z * scale);
                int px2 = left + (int) ((x + 1) * scale);
                int pz2 = top + (int) ((z + 1) * scale);
                if (px2 <= px) px2 = px + 1;
                if (pz2 <= pz) pz2 = pz + 1;
                this.func_73734_a(px, pz, px2, pz2, color);
            }
        }

        // entities: other players, mobs, animals, NPCs
        drawEntities(mc, left, top, scale);

        // border
        this.func_73734_a(left, top, left + SIZE, top + 1, 0x28000000);
        this.func_73734_a(left, top + SIZE - 1, left + SIZE, top + SIZE, 0x28000000);
        this.func_73734_a(left, top + 1, left + 1, top + SIZE - 1, 0x28000000);
        this.func_73734_a(left + SIZE - 1, top + 1, left + SIZE, top + SIZE - 1, 0x28000000);

        // player arrow at the panel's centre, rotated with the player's yaw:
        // a dark triangle with a smaller white one on top.
        int cx = left + RADIUS;
        int cz = top + RADIUS;
        // A nested push, so the translate and rotate apply only to the arrow.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(cx, cz, 0f);
        // Rotates about the screen z axis by the player's yaw. At yaw 0 the tip at +y points down
        // the panel, the +z direction of the grid rows, which is the way a player at yaw 0 faces.
        GlStateManager.func_179114_b(mc.field_71439_g.field_70177_z, 0f, 0f, 1f);
        GlStateManager.func_179147_l();
        // Blending is needed for the 0.85 alpha of the outline.
        GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GlStateManager.func_179090_x();
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glColor4f(0f, 0f, 0f, 0.85f);  // dark outline
        GL11.glVertex2f(0f, 5.5f);           // tip
        GL11.glVertex2f(-4f, -4f);           // left wing
        GL11.glVertex2f(4f, -4f);            // right wing
        // The white triangle is drawn after the dark one and is smaller, so a dark rim stays
        // visible around it.
        GL11.glColor4f(1f, 1f, 1f, 1f);     // white arrow
        GL11.glVertex2f(0f, 4f);
        GL11.glVertex2f(-2.8f, -2.8f);
        GL11.glVertex2f(2.8f, -2.8f);
        GL11.glEnd();
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
        GlStateManager.func_179098_w();
        // Resets the colour left by glColor4f so the following font draws are not tinted.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);

        // compass: N label at the top of the panel
        mc.field_71466_p.func_175063_a("\u00A7eN", left + RADIUS - 2, top + 2, 0xFFFFFF);

        // region name + coordinates on a card below the panel.
        String region = MapRegions.nameAt(mc.field_71439_g);
        String coords = MathHelper.func_76128_c(mc.field_71439_g.field_70165_t) + ", "
                + MathHelper.func_76128_c(mc.field_71439_g.field_70163_u) + ", "
                + MathHelper.func_76128_c(mc.field_71439_g.field_70161_v);
        // The footer is at least as wide as the panel card, or as wide as the wider text plus 10
        // px of padding.
        int footerWidth = Math.max(SIZE + 6,
                Math.max(mc.field_71466_p.func_78256_a(region), mc.field_71466_p.func_78256_a(coords)) + 10);
        // Centred under the panel but clamped 2 px from the right edge. Example: a scaled width of
        // 427 gives left 343 and a centre of 383; a footer width of 86 gives 340, which is clamped
        // to 427-86-2 = 339.
        int footerLeft = Math.min(left + RADIUS - footerWidth / 2, res.func_78326_a() - footerWidth - 2);
        ModUi.card(footerLeft, top + SIZE + 5, footerLeft + footerWidth, top + SIZE + 29);
        mc.field_71466_p.func_175063_a("\u00A7e" + region,
                footerLeft + (footerWidth - mc.field_71466_p.func_78256_a(region)) / 2, top + SIZE + 9, 0xFFFFFF);
        mc.field_71466_p.func_175063_a(coords,
                footerLeft + (footerWidth - mc.field_71466_p.func_78256_a(coords)) / 2, top + SIZE + 19, 0xB0B0B0);

        GlStateManager.func_179121_F();
    }

    private void drawEntities(Minecraft mc, int left, int top, float scale) {
        // Entities are placed relative to the player's exact position, not the floored centre the
        // last scan used.
        double originX = mc.field_71439_g.field_70165_t - RADIUS;
        double originZ = mc.field_71439_g.field_70161_v - RADIUS;
        for (Object o : mc.field_71441_e.field_72996_f) {
            if (!(o instanceof Entity)) continue;
            Entity e = (Entity) o;
            if (e == mc.field_71439_g) continue; // local player is the centre arrow
            // NPCs cyan, other players white, hostile mobs red, passive animals green.
            int color;
            // The first match wins, so an EntityModNPC is cyan even if it is also a player, mob or
            // animal; an entity matching none of the four is not drawn.
            if (e instanceof EntityModNPC) color = 0xFF00E0FF;
            else if (e instanceof EntityPlayer) color = 0xFFFFFFFF;
            else if (e instanceof IMob) color = 0xFFFF3030;
            else if (e instanceof EntityAnimal) color = 0xFF60D060;
            else continue;
            // Example: an entity 10 blocks east of the player gets mx = 10 + 40 = 50, i.e. 10 px
            // right of the arrow.
            int mx = (int) (e.field_70165_t - originX);
            int mz = (int) (e.field_70161_v - originZ);
            if (mx < 0 || mz < 0 || mx >= SIZE || mz >= SIZE) continue; // outside the panel
            int px = left + (int) (mx * scale);
            int pz = top + (int) (mz * scale);
            // 3x3 dot.
            this.func_73734_a(px - 1, pz - 1, px + 2, pz + 2, color);
        }
    }

    private void refresh(Minecraft mc) {
        int px = MathHelper.func_76128_c(mc.field_71439_g.field_70165_t);
        int pz = MathHelper.func_76128_c(mc.field_71439_g.field_70161_v);
        // Same block with cooldown left: reuse the grid and count down.
        if (cooldown > 0 && px == centerX && pz == centerZ) {
            cooldown--;
            return;
        }
        // A move of under 2 blocks on both axes also reuses the grid, so small steps do not rescan
        // every frame. A move of 2 or more on either axis, or the cooldown reaching 0, falls
        // through to a scan. A player standing still gets a rescan every RESCAN_INTERVAL+1 frames:
        // 20 decrements, then one scan.
        if (cooldown > 0 && Math.abs(px - centerX) < 2 && Math.abs(pz - centerZ) < 2) {
            cooldown--;
            return;
        }
        centerX = px;
        centerZ = pz;
        cooldown = RESCAN_INTERVAL;
        // The centre and cooldown are set first; scan then reads the world for all SIZE*SIZE
        // columns.
        scan(mc, px, pz);
        hasData = true;
    }

    private void scan(Minecraft mc, int centreX, int centreZ) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        for (int z = 0; z < SIZE; z++) {
            // Column x=RADIUS, z=RADIUS is the player's own block, under the arrow.
            int worldZ = centreZ - RADIUS + z;
            for (int x = 0; x < SIZE; x++) {
                int worldX = centreX - RADIUS + x;
                colors[z * SIZE + x] = columnColor(mc, worldX, worldZ, pos);
            }
        }
    }

    private int columnColor(Minecraft mc, int worldX, int worldZ, BlockPos.MutableBlockPos pos) {
        // Columns whose chunk is not loaded yield 0; the check is made at y 64.
        if (!mc.field_71441_e.func_175667_e(new BlockPos(worldX, 64, worldZ))) return 0;
        int top = mc.field_71441_e.func_175645_m(new BlockPos(worldX, 0, worldZ)).func_177956_o();
        // Walks down from the height-map top, capped at 255, to y 1 and returns the first block
        // with a non-air map colour, or 0 if there is none.
        for (int y = Math.min(top, 255); y > 0; y--) {
            IBlockState state = mc.field_71441_e.func_180495_p(new BlockPos(worldX, y, worldZ));
            MapColor mapColor = state.func_177230_c().func_180659_g(state);
            if (mapColor == null || mapColor == MapColor.field_151660_b) continue;
            int rgb = mapColor.field_76291_p;
            // Altitude shading: darker at low heights.
            float shade = 0.6f + 0.4f * Math.min(1f, Math.max(0f, (y - 40) / 90f));
            int r = (int) ((rgb >> 16 & 0xFF) * shade);
            int g = (int) ((rgb >> 8 & 0xFF) * shade);
            int b = (int) ((rgb & 0xFF) * shade);
            // Alpha is forced to 0xFF, so even black is nonzero and is not mistaken for an empty
            // cell.
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        }
        return 0;
    }
}
