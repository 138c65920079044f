// Stand-in for the Forge 1.8.8 host (not Forge's code): input events posted on the FML bus.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {}
}
