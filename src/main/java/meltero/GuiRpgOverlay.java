package meltero;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Top-left stats HUD plus target, boss and task banners. The shown* fields carry easing between
 * frames, so all drawing must go through one instance.
 */
public class GuiRpgOverlay extends Gui {

    // Layout: compact stacked bars in the top-left corner. Values ease toward
    // their target so damage and mana changes slide instead of snapping.
    private static final int PANEL_X = 6;
    private static final int PANEL_Y = 6;
    private static final int BAR_WIDTH = 90;
    private static final int BAR_HEIGHT = 6;

    /**
     * Start at -1, the same value written when a target or boss changes.
     */
    private float shownHealth = -1f;
    private float shownMana = -1f;
    private float shownFood = -1f;
    private float shownExp = -1f;

    // Info panel for whatever mob the crosshair rests on.
    private float shownTargetHealth = -1f;
    private int lastTargetId = -1;

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Only react to the TEXT element, so the whole HUD draws once per frame.
        if (event.type != RenderGameOverlayEvent.ElementType.TEXT) return;

        Minecraft mc = Minecraft.func_71410_x();
        // Nothing to draw without a player, or while the debug screen is open (ModHudControl then
        // keeps the vanilla bars).
        if (mc.field_71439_g == null || mc.field_71474_y.field_74330_P) return;

        PlayerRPGData data = PlayerRPGData.get(mc.field_71439_g);
        if (data == null) return;

        ScaledResolution res = event.resolution;

        // Paired with the pop at the end. Every early return happens before this push.
        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179140_f();

        int y = PANEL_Y;

        // backing panel, so the stats read cleanly over busy terrain; sized to
        // hold the AP line as well once any skill points are waiting.
        int panelBottom = 69 + (data.currentAP > 0 ? 10 : 0);
        ModUi.card(PANEL_X - 4, PANEL_Y - 4, 100, panelBottom + 2);

        String title = "§6" + data.playerClassString + "§f  Lv §a" + data.currentLevel;
        mc.field_71466_p.func_175063_a(title, PANEL_X, y, 0xFFFFFF);
        y += 11;

        float realHealth = mc.field_71439_g.func_110143_aJ();
        float maxHealth = mc.field_71439_g.func_110138_aP();
        // Max(1, ...) keeps a zero maximum from dividing by zero.
        shownHealth = ModUi.approach(shownHealth, realHealth / Math.max(1f, maxHealth));
        drawBar(PANEL_X, y, shownHealth, 0xFFAA0000, 0xFFFF5555);
        // Text sits at y - 1, the same row drawBar shifts the bar to, so it overlays the bar.
        mc.field_71466_p.func_175063_a((int) realHealth + " / " + (int) maxHealth,
                PANEL_X + 2, y - 1, 0xFFFFFF);
        y += 10;

        shownMana = ModUi.approach(shownMana, data.mana / (float) Math.max(1, data.maxMana));
        drawBar(PANEL_X, y, shownMana, 0xFF00308F, 0xFF5599FF);
        mc.field_71466_p.func_175063_a(data.mana + " / " + data.maxMana,
                PANEL_X + 2, y - 1, 0xFFFFFF);
        y += 10;

        int food = mc.field_71439_g.func_71024_bL().func_75116_a();
        // Assumes a food scale of 20, matching the text below.
        shownFood = ModUi.approach(shownFood, food / 20f);
        drawBar(PANEL_X, y, shownFood, 0xFF7A4A12, 0xFFD8A15A);
        mc.field_71466_p.func_175063_a("Stamina " + food + " / 20", PANEL_X + 2, y - 1, 0xFFFFFF);
        y += 10;

        int maxXp = data.expForNextLevel();
        // A next-level requirement of 0 or less is treated as 1.
        shownExp = ModUi.approach(shownExp, data.currentExp / (float) Math.max(1, maxXp));
        drawBar(PANEL_X, y, shownExp, 0xFF4B7000, 0xFFAAFF3F);
        mc.field_71466_p.func_175063_a(data.currentExp + " / " + maxXp + " xp", PANEL_X + 2, y - 1, 0xFFFFFF);
        y += 12;

        mc.field_71466_p.func_175063_a("§eGold: §f" + data.gold, PANEL_X, y, 0xFFFFFF);
        y += 10;

        if (data.currentAP > 0) {
            mc.field_71466_p.func_175063_a("§aPoints to spend! §f(K / J)", PANEL_X, y, 0xFFFFFF);
        }

        drawTargetInfo(mc, res);
        drawBossBar(mc, res);

        // The active task plus its live progress bars — a compact banner at
        // the top of the screen, out of the way of the stats.
        if (data.currentTask != null && !data.currentTask.isEmpty()) {
            // Same "//" line-break rule as the quest log. Each line is centred and 10px below the
            // last.
            String[] taskLines = data.currentTask.split("//");
            int tY = 4;
            for (String line : taskLines) {
                String text = "§e" + line.trim();
                int tW = mc.field_71466_p.func_78256_a(text);
                mc.field_71466_p.func_175063_a(text, (res.func_78326_a() - tW) / 2, tY, 0xFFFFFF);
                tY += 10;
            }
            // A step may wait on several goals at once: list each one with its own bar.
            for (QuestProgress.Objective o : QuestProgress.objectives(mc.field_71439_g, data)) {
                String meta = o.isComplete()
                        ? "§a" + o.label + " complete!"
                        : "§f" + o.label + ": " + o.current + " / " + o.target;
                int metaW = mc.field_71466_p.func_78256_a(meta);
                int metaX = (res.func_78326_a() - metaW) / 2;
                mc.field_71466_p.func_175063_a(meta, metaX, tY, 0xFFFFFF);
                tY += 11;

                int barW = 100, barX = (res.func_78326_a() - barW) / 2;
                ModUi.bar(barX, tY, barW, 4, o.fraction(),
                        o.isComplete() ? 0xFF43C043 : 0xFFC89B3C,
                        o.isComplete() ? 0xFF7CE07C : 0xFFE8CD7A);
                tY += 8;
            }
        }

        GlStateManager.func_179121_F();
    }

    private void drawTargetInfo(Minecraft mc, ScaledResolution res) {
        if (mc.field_71476_x == null || mc.field_71476_x.field_72313_a != MovingObjectPosition.MovingObjectType.ENTITY) return;
        if (!(mc.field_71476_x.field_72308_g instanceof EntityLivingBase)) return;

        EntityLivingBase target = (EntityLivingBase) mc.field_71476_x.field_72308_g;
        // Never show the panel for the player itself.
        if (target == mc.field_71439_g) return;

        String name = displayName(target);
        int level = target instanceof ModLeveledMob
                ? ((ModLeveledMob) target).getSyncedMobLevel() : 0;

        String label = "§f" + name + (level > 0 ? "§6  Lv " + level : "");
        int labelW = Math.max(90, mc.field_71466_p.func_78256_a(label) + 12);
        int labelX = (res.func_78326_a() - labelW) / 2;
        int labelY = 26;

        // Health eases toward the mob's real value; snap when the target changes.
        if (target.func_145782_y() != lastTargetId) {
            lastTargetId = target.func_145782_y();
            shownTargetHealth = -1f;
        }
        shownTargetHealth = ModUi.approach(shownTargetHealth,
                target.func_110143_aJ() / Math.max(1f, target.func_110138_aP()));

        // Framed panel (level plate + health bar) from gui_mobinfo.png.
        final int IW = 145, IH = 52;
        final int ix = (res.func_78326_a() - IW) / 2;
        final int iy = 24;
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179147_l();
        mc.func_110434_K().func_110577_a(MOB_INFO);
        // Takes the 145x52 region at the top-left of the 256x256 texture.
        func_146110_a(ix, iy, 0f, 0f, IW, IH, 256f, 256f);
        GlStateManager.func_179084_k();

        // Level number on the framed plate, name next to it.
        if (level > 0) {
            String ln = String.valueOf(level);
            // Level text is centred on ix + 16.
            mc.field_71466_p.func_175063_a(ln, ix + 16 - mc.field_71466_p.func_78256_a(ln) / 2, iy + 12, 0xFFE0BE5A);
        }
        mc.field_71466_p.func_175063_a("§f" + name, ix + 32, iy + 12, 0xFFFFFF);

        // Health fill, spanning the frame's bar interior.
        int barX = ix + 9, barY = iy + 36, barW = IW - 18, barH = 9;
        int fillW = (int) (barW * Math.max(0f, Math.min(1f, shownTargetHealth)));
        if (fillW > 0) {
            Gui.func_73734_a(barX, barY, barX + fillW, barY + barH, 0xFFB01818);
            Gui.func_73734_a(barX, barY, barX + fillW, barY + 2, 0xFFE05050);
        }
        String hp = (int) target.func_110143_aJ() + " / " + (int) target.func_110138_aP();
        mc.field_71466_p.func_175063_a(hp, ix + (IW - mc.field_71466_p.func_78256_a(hp)) / 2, barY, 0xFFFFFF);
    }

    /** Framed mob-level + health panel. */
    private static final ResourceLocation MOB_INFO =
            new ResourceLocation("meltero", "textures/gui/gui_mobinfo.png");

    /** Boss health frame. */
    private static final ResourceLocation BOSS_BAR =
            new ResourceLocation("meltero", "textures/gui/gui_bossfight.png");

    private float shownBossHealth = -1f;
    private int lastBossId = -1;

    /**
     * While a boss is within 48 blocks, show its name and an animated health
     * bar near the bottom center of the screen.
     */
    private void drawBossBar(Minecraft mc, ScaledResolution res) {
        EntityLivingBase boss = null;
        // Squared distance (2304 for 48 blocks) avoids a square root. The nearest living boss
        // wins.
        double best = 48.0 * 48.0;
        // Scans every loaded entity each frame.
        for (Object o : mc.field_71441_e.field_72996_f) {
            if (o instanceof EntityModBossMelee || o instanceof EntityModBossCaster
                    || o instanceof BossHerobrine) {
                EntityLivingBase b = (EntityLivingBase) o;
                double d = b.func_70068_e(mc.field_71439_g);
                if (b.func_70089_S() && d < best) {
                    best = d;
                    boss = b;
                }
            }
        }
        if (boss == null) return;

        if (boss.func_145782_y() != lastBossId) {
            lastBossId = boss.func_145782_y();
            shownBossHealth = -1f;
        }
        shownBossHealth = ModUi.approach(shownBossHealth,
                boss.func_110143_aJ() / Math.max(1f, boss.func_110138_aP()));

        int barW = 136, barH = 14, barX = (res.func_78326_a() - barW) / 2;
        int barY = res.func_78328_b() - 92;

        // Frame first, then the health fill inset 2px inside its border.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179147_l();
        mc.func_110434_K().func_110577_a(BOSS_BAR);
        // Frame comes from the 136x14 region at u 60, v 3 of the 256x256 sheet.
        func_146110_a(barX, barY, 60f, 3f, barW, barH, 256f, 256f);
        GlStateManager.func_179084_k();

        // Fill is inset 2px, so at most 132px wide and 10px tall.
        int fillW = (int) ((barW - 4) * Math.max(0f, Math.min(1f, shownBossHealth)));
        if (fillW > 0) {
            Gui.func_73734_a(barX + 2, barY + 2, barX + 2 + fillW, barY + barH - 2, 0xFFB01818);
            Gui.func_73734_a(barX + 2, barY + 2, barX + 2 + fillW, barY + 4, 0xFFE05050);
        }

        String name = boss.func_145818_k_() ? boss.func_95999_t() : boss.func_70005_c_();
        mc.field_71466_p.func_175063_a("§c" + name, (res.func_78326_a() - mc.field_71466_p.func_78256_a(name)) / 2, barY - 10, 0xFFFFFF);
    }

    /**
     * Unpacks untranslated {@code entity.<...>.<key>.name} names into readable
     * words; custom-named and already-plain names pass through untouched.
     */
    private String displayName(EntityLivingBase target) {
        if (target.func_145818_k_()) return target.func_95999_t();
        String name = target.func_70005_c_();
        if (name != null && name.startsWith("entity.") && name.endsWith(".name")) {
            // Takes the segment between the last two dots. For example,
            // "entity.x.modCaveSpider.name" yields "modCaveSpider". Searching from length - 6
            // skips the dot of ".name".
            String key = name.substring(name.lastIndexOf('.', name.length() - 6) + 1, name.length() - 5);
            // Only one leading prefix is removed, for example "CaveSpider".
            key = key.replaceFirst("^(mod|npc|boss)", ""); // strip the id-scheme prefix
            // Splits at lowercase-to-uppercase boundaries: "CaveSpider" becomes "Cave Spider".
            name = key.replaceAll("(?<=[a-z])(?=[A-Z])", " ");
            // A key that was only a prefix leaves an empty name, which is returned as is.
            if (!name.isEmpty()) name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        return name;
    }

    /**
     * Stat bar drawn behind the value text on the given line.
     */
    private void drawBar(int x, int y, float pct, int darkColor, int lightColor) {
        // Shifted up 1px and made 1px taller so the bar sits behind text drawn at y - 1.
        ModUi.bar(x, y - 1, BAR_WIDTH, BAR_HEIGHT + 1, pct, darkColor, lightColor);
    }
}
