package meltero;

import net.minecraft.client.gui.GuiGameOver;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Swaps the vanilla death screen for the themed one when it is opened.
 */
@SideOnly(Side.CLIENT)
public class ModDeathScreenSwap {

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) {
        // Screens already of the themed type are skipped, so the swap does not replace its own
        // result again.
        if (event.gui instanceof GuiGameOver
                && !(event.gui instanceof GuiModGameOver)) {
            event.gui = new GuiModGameOver();
        }
    }
}
