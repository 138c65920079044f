// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): RenderZombie. It extends the raw
// RenderLiving so that a subclass may override the renderer's methods for Entity, EntityLivingBase
// and EntityLiving side by side (as the mod's RenderModZombie does); it hands its texture lookup to
// the EntityZombie overload.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings("rawtypes")
public class RenderZombie extends RenderLiving {
    private static final ResourceLocation ZOMBIE_TEXTURE =
            new ResourceLocation("minecraft", "textures/entity/zombie/zombie.png");

    public RenderZombie(RenderManager renderManager) {
        super(renderManager, new ModelBiped(), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntityZombie entity) { // getEntityTexture
        return ZOMBIE_TEXTURE;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityZombie) entity);
    }
}
