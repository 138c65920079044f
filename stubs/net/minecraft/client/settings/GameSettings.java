// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): GameSettings, the options the mod reads
// and the key bindings ClientRegistry adds.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding[] field_74324_K = new KeyBinding[0]; // keyBindings
    public boolean field_74319_N;                          // hideGUI
    public boolean field_74330_P;                          // showDebugInfo
}
