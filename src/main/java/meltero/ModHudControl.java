package meltero;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Hides the vanilla health, food and experience bars while GuiRpgOverlay draws its own (same
 * conditions as the overlay: a player with RPG data, debug screen off).
 */
public class ModHudControl {

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Pre event) {
        if (event.type != RenderGameOverlayEvent.ElementType.HEALTH
                && event.type != RenderGameOverlayEvent.ElementType.FOOD
                && event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) return;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null || mc.field_71474_y.field_74330_P) return;
        if (PlayerRPGData.get(mc.field_71439_g) == null) return;
        event.setCanceled(true);
    }
}
