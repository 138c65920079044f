/*
 * Client-side HUD helper. toggle flips a static flag and reports the new state in chat. While the
 * flag is on, each TEXT overlay pass asks QuestWaypoints for the player's waypoints and shows the
 * first one's label, horizontal distance and one of eight compass points. The line is centred 70
 * pixels above the bottom of the screen.
 */
package meltero;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Quest guide (G): while on, a HUD line above the hotbar gives the distance and compass direction
 * to the current objective's waypoint.
 */
public class ModQuestGuide {

    private static final String[] DIRECTIONS = { "N", "NE", "E", "SE", "S", "SW", "W", "NW" };

    /**
     * Static and never saved, so the guide starts off in every session, and one flag serves the
     * whole client.
     */
    private static boolean enabled = false;

    public static void toggle() {
        enabled = !enabled;
        Minecraft mc = Minecraft.func_71410_x();
        // Before a world is loaded there is no player to tell, but the flag still flips.
        if (mc.field_71439_g != null)
            mc.field_71439_g.func_145747_a(new ChatComponentText(
                    "\u00a7eQuest guide " + (enabled ? "on" : "off") + "."));
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Drawing only on the TEXT element keeps the line to one draw per frame.
        if (!enabled || event.type != RenderGameOverlayEvent.ElementType.TEXT) return;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        PlayerRPGData data = PlayerRPGData.get(mc.field_71439_g);
        if (data == null) return;

        // Only the first waypoint is used; an empty list gives the fallback text.
        List<QuestWaypoints.Waypoint> targets = QuestWaypoints.forPlayer(mc.field_71439_g, data);
        String text;
        if (targets.isEmpty()) {
            text = "\u00a7eGuide: \u00a7fno objective to point to";
        } else {
            QuestWaypoints.Waypoint w = targets.get(0);
            double dx = w.x - mc.field_71439_g.field_70165_t;
            double dz = w.z - mc.field_71439_g.field_70161_v;
            // Horizontal distance only, cut toward zero: for example dx 3 and dz 4 show 5m.
            int dist = (int) Math.sqrt(dx * dx + dz * dz);
            // North is -z and east +x: 0 degrees points north, 90 east.
            double deg = Math.toDegrees(Math.atan2(dx, -dz));
            // Each compass point covers 45 degrees. For example, -100 degrees gives -2.22, which
            // rounds to -2, and floorMod gives 6, so the line shows "W"; both 180 and -180 end at
            // index 4, "S".
            String dir = DIRECTIONS[(int) Math.floorMod(Math.round(deg / 45.0), 8L)];
            text = "\u00a7eGuide: \u00a7f" + w.label + " \u00a7a" + dist + "m " + dir;
        }
        // The text width is measured first so the line can be centred on the scaled screen width.
        int w = mc.field_71466_p.func_78256_a(text);
        mc.field_71466_p.func_175063_a(text, (event.resolution.func_78326_a() - w) / 2,
                event.resolution.func_78328_b() - 70, 0xFFFFFF);
    }
}
