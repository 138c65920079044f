// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): KeyBinding. A key press while no
// screen is open counts one press on every binding with that key code; isPressed consumes one.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    /** onTick: one press of the key with that code. */
    public static void func_74507_a(int keyCode) {
        for (KeyBinding binding : ALL) {
            if (binding.keyCode == keyCode) binding.pressTime++;
        }
    }

    /** Host only: a new game starts with no presses waiting. */
    public static void hostResetPresses() {
        for (KeyBinding binding : ALL) binding.pressTime = 0;
    }

    public boolean func_151468_f() { // isPressed
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }
}
