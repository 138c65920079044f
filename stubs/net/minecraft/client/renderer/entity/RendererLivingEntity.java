// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): RendererLivingEntity. doRender runs
// the pre-render hook, binds the entity's texture, "renders" the model (a no-op unless overridden),
// then the name tag. Layers draw nothing, so they are not kept.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g; // mainModel

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
    }

    protected boolean func_177094_a(LayerRenderer<?> layer) { // addLayer
        return true;
    }

    protected void func_77041_b(T entity, float partialTicks) { // preRenderCallback
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_77041_b(entity, partialTicks);
        func_110776_a(func_110775_a(entity));
        float age = entity.field_70173_aa + partialTicks;
        this.field_77045_g.func_78088_a(entity, 0F, 0F, age, entityYaw, entity.field_70125_A, 0.0625F);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
