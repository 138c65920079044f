// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): RenderManager, the camera state and
// the texture manager and font the entity renderers share. The host sets the camera each frame.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public TextureManager field_78724_e; // renderEngine
    public Entity field_78734_h;         // livingPlayer
    public float field_78735_i;          // playerViewY
    public float field_78732_j;          // playerViewX
    private final FontRenderer textRenderer;

    public RenderManager(TextureManager renderEngine, FontRenderer textRenderer) {
        this.field_78724_e = renderEngine;
        this.textRenderer = textRenderer;
    }

    public FontRenderer func_78716_a() { // getFontRenderer
        return textRenderer;
    }
}
