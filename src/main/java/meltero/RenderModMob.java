package meltero;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Mob renderer with custom textures, optional variant skins and name
 * tags drawn only for custom-named mobs.
 */
public class RenderModMob<T extends EntityLiving> extends RenderLiving<T> {

    private final ResourceLocation texture;
    /** Spawn-group name for variant skin lookup; null = plain texture. */
    private String family;

    /**
     * Returns this so it can be chained at registration. Without a family, the renderer only ever
     * uses the base texture.
     */
    public RenderModMob<T> withFamily(String family) {
        this.family = family;
        return this;
    }

    public RenderModMob(RenderManager renderManager, ModelBase model,
            float shadowSize, String textureName) {
        super(renderManager, model, shadowSize);
        // Resolves to meltero:textures/entity/<textureName>.png.
        this.texture = new ResourceLocation("meltero",
                "textures/entity/" + textureName + ".png");
        // Only biped models get the held-item layer.
        if (model instanceof ModelBiped) {
            this.func_177094_a(new LayerHeldItem(this));
        }
    }

    /** Named mobs may use a variant skin; otherwise the base texture. */
    @Override
    protected ResourceLocation func_110775_a(T entity) {
        // Unnamed mobs keep the base texture, as does any mob when family is null. A null from
        // VariantSkins also falls back to it.
        if (family != null && entity.func_145818_k_()) {
            // synced mob level, or 0 for mobs without one
            int level = entity instanceof ModLeveledMob
                    ? ((ModLeveledMob) entity).getSyncedMobLevel() : 0;
            ResourceLocation variant = VariantSkins.forMob(family,
                    entity.func_95999_t(), level);
            if (variant != null) {
                return variant;
            }
        }
        return texture;
    }

    @Override
    protected boolean func_177070_b(T entity) {
        return entity.func_145818_k_();
    }

    @Override
    public void func_177067_a(T entity, double x, double y, double z) {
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
