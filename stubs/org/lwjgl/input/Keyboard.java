// Stand-in for the LWJGL 2 library of the Minecraft 1.8.8 host (not LWJGL's code): the key codes
// (LWJGL 2 values) the mod and the host press. No real keyboard is read.
package org.lwjgl.input;

public final class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_G = 34;
    public static final int KEY_H = 35;
    public static final int KEY_J = 36;
    public static final int KEY_K = 37;
    public static final int KEY_L = 38;
    public static final int KEY_M = 50;

    private Keyboard() {
    }
}
