/*
 * Draws ogres with the shared mod-mob renderer, enlarged by a factor of 1.5 on every axis.
 */
package meltero;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;

/** The mob renderer drawn half again as large, for the ogres. */
public class RenderModOgre extends RenderModMob<EntityModOgre> {
    public RenderModOgre(RenderManager renderManager, ModelBase model, float shadowSize, String textureName) {
        super(renderManager, model, shadowSize, textureName);
    }

    @Override
    protected void func_77041_b(EntityModOgre entity, float partialTicks) {
        // One factor for all three axes keeps the model's proportions, so the ogre is 50% larger
        // in each direction.
        GlStateManager.func_179152_a(1.5F, 1.5F, 1.5F);
    }
}
