// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): RenderEnderman, the vanilla enderman renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.ResourceLocation;

public class RenderEnderman extends RenderLiving<EntityEnderman> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/entity/enderman/enderman.png");

    public RenderEnderman(RenderManager renderManager) {
        // The model here is empty; the game draws an enderman model.
        super(renderManager, new ModelBase() { }, 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityEnderman entity) {
        return TEXTURE;
    }
}
