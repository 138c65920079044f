// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): RenderCreeper, the vanilla creeper renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderCreeper extends RenderLiving<EntityCreeper> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/entity/creeper/creeper.png");

    public RenderCreeper(RenderManager renderManager) {
        // The model here is empty; the game draws a creeper model.
        super(renderManager, new ModelBase() { }, 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCreeper entity) {
        return TEXTURE;
    }
}
