// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): RenderSpider, the vanilla spider
// renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class RenderSpider<T extends EntitySpider> extends RenderLiving<T> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/entity/spider/spider.png");

    public RenderSpider(RenderManager renderManager) {
        // The model here is empty; the game draws a spider model.
        super(renderManager, new ModelBase() { }, 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return TEXTURE;
    }
}
