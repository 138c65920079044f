// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): GameSettings, the options the mod reads.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74319_N;                          // hideGUI
    public boolean field_74330_P;                          // showDebugInfo
}
