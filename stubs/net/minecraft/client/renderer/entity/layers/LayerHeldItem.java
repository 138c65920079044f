// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): LayerHeldItem, the held-item layer of
// biped renderers. Items are not drawn, so it does nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {

    public LayerHeldItem(RendererLivingEntity<?> livingEntityRenderer) {
    }
}
