/*
 * Renders zombies with a texture picked by VariantSkins from their func_95999_t() string and
 * level. It falls back to the RenderZombie texture when no variant matches, and draws that string
 * as a label only while func_145818_k_ is true. Every name-related overload, whatever entity type
 * it takes, casts to EntityZombie and passes the call on to canRenderName or renderName.
 */
package meltero;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderModZombie extends RenderZombie {
    public RenderModZombie(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityZombie entity) {
        if (entity.func_145818_k_()) {
            // Entities that are not ModLeveledMob get level 0. The zombie branch of forMob matches
            // on name prefixes only, so the level does not change the result there.
            int level = entity instanceof ModLeveledMob
                    ? ((ModLeveledMob) entity).getSyncedMobLevel() : 0;
            ResourceLocation variant = VariantSkins.forMob("zombie", entity.func_95999_t(), level);
            if (variant != null) return variant;
        }
        return super.func_110775_a(entity);
    }

    protected boolean canRenderName(EntityZombie entity) {
        return entity.func_145818_k_();
    }

    public void renderName(EntityZombie entity, double x, double y, double z) {
        try {
            if (entity.func_145818_k_() && field_76990_c.field_78734_h != null) {
                func_147906_a(entity, entity.func_95999_t(), x, y, z, 64);
            }
        } catch (Throwable e) {
            // suppress
        }
    }

    /**
     * Each overload casts without checking, so a non-zombie argument throws ClassCastException.
     */
    protected boolean func_177070_b(EntityLiving entity) {
        return canRenderName((EntityZombie) entity);
    }

    protected boolean func_177070_b(EntityLivingBase entity) {
        return canRenderName((EntityZombie) entity);
    }

    public void func_177067_a(EntityLivingBase entity, double x, double y, double z) {
        renderName((EntityZombie) entity, x, y, z);
    }

    protected boolean func_177070_b(Entity entity) {
        return canRenderName((EntityZombie) entity);
    }

    public void func_177067_a(Entity entity, double x, double y, double z) {
        renderName((EntityZombie) entity, x, y, z);
    }
}
