// Stand-in for the Forge 1.8.8 host (not Forge's code): GuiOpenEvent, posted on the Forge bus when
// a screen is about to open. A handler may swap gui; cancelling keeps the current screen.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class GuiOpenEvent extends Event {
    public GuiScreen gui;

    public GuiOpenEvent(GuiScreen gui) {
        this.gui = gui;
    }
}
