// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): Render. Nothing is painted; rendering
// binds textures and draws name tags through the font renderer, so frames record them.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c; // renderManager

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { // doRender
        func_177067_a(entity, x, y, z);
    }

    protected abstract ResourceLocation func_110775_a(T entity); // getEntityTexture

    protected void func_110776_a(ResourceLocation location) { // bindTexture
        this.field_76990_c.field_78724_e.func_110577_a(location);
    }

    protected boolean func_177070_b(T entity) { // canRenderName
        return entity.func_145818_k_();
    }

    protected void func_177067_a(T entity, double x, double y, double z) { // renderName
        if (func_177070_b(entity)) {
            func_147906_a(entity, entity.func_95999_t(), x, y, z, 64);
        }
    }

    /** renderLivingLabel: the label above the entity, unless it is farther than maxDistance away. */
    protected void func_147906_a(T entity, String label, double x, double y, double z, int maxDistance) {
        Entity viewer = this.field_76990_c.field_78734_h;
        if (viewer != null && entity.func_70068_e(viewer) > maxDistance * maxDistance) return;
        FontRenderer font = this.field_76990_c.func_78716_a();
        font.func_78276_b(label, -font.func_78256_a(label) / 2, 0, 0x20FFFFFF);
    }
}
