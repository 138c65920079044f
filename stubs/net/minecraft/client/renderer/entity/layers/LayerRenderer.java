// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): LayerRenderer, an extra pass a living
// entity renderer runs after its model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
    // doRenderLayer
    void func_177141_a(E entity, float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float netHeadYaw, float headPitch, float scale);
}
