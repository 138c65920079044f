// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): Gui. Rectangles and textures are not
// painted (they record nothing); strings go through the FontRenderer, which records them.
package net.minecraft.client.gui;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) { // drawRect
    }

    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) { // drawGradientRect
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { // drawCenteredString
        font.func_175063_a(text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
    }

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { // drawTexturedModalRect
    }

    // drawModalRectWithCustomSizedTexture
    public static void func_146110_a(int x, int y, float u, float v, int width, int height,
            float textureWidth, float textureHeight) {
    }

    // drawScaledCustomSizeModalRect
    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight,
            int width, int height, float tileWidth, float tileHeight) {
    }
}
