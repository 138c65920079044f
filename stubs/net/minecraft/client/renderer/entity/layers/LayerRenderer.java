// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): LayerRenderer, an extra pass a living
// entity renderer runs after its model (nothing is drawn, so none is run).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
