// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): RenderBiped, the renderer of
// humanoid mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {

    public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
        super(renderManager, model, shadowSize);
        func_177094_a(new LayerHeldItem(this));
    }
}
