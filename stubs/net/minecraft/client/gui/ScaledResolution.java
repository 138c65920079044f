// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): ScaledResolution. The display is
// divided by the largest scale that leaves at least 320x240, so the host's 854x480 gives 427x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc) {
        int scale = 1;
        while (mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240) {
            scale++;
        }
        this.scaledWidth = mc.field_71443_c / scale;
        this.scaledHeight = mc.field_71440_d / scale;
    }

    public int func_78326_a() { // getScaledWidth
        return scaledWidth;
    }

    public int func_78328_b() { // getScaledHeight
        return scaledHeight;
    }
}
