package meltero;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;

/** Standard biped renderer for talking NPCs using a chosen texture. */
public class RenderModNPC extends RenderLiving<EntityModNPC> {

    public RenderModNPC(RenderManager renderManager) {
        super(renderManager, new ModelBiped(), 0.5F);
        // The model is always a ModelBiped, so the held-item layer is added unconditionally.
        this.func_177094_a(new LayerHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityModNPC entity) {
        // A new location is built on every call from the NPC's texture name, resolving to
        // meltero:textures/entity/<name>.png.
        return new ResourceLocation("meltero",
                "textures/entity/" + entity.getNpcTexture() + ".png");
    }

    @Override
    protected boolean func_177070_b(EntityModNPC entity) {
        return entity.func_145818_k_();
    }

    @Override
    public void func_177067_a(EntityModNPC entity, double x, double y, double z) {
        try {
            // only custom-named entities get a label
            if (entity.func_145818_k_() && field_76990_c.field_78734_h != null) {
                this.func_147906_a(entity,
                        entity.func_95999_t(), x, y, z, 64);
            }
        } catch (Throwable ignored) {
            // name tag is cosmetic — never let it tear down the frame
        }
    }
}
