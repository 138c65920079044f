/*
 * Draws each spell projectile as a half-block square that always faces the camera, textured with
 * one 16-pixel cell of a 256-pixel spell sheet, or with the whole gem texture for negative ids.
 * The pushed transforms are popped before the base Render call, and func_110775_a picks its
 * texture by the same sign rule.
 */
package meltero;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Camera-facing quad for mage spell projectiles. Spell icons live in a
 * 16x16 grid sheet (id = row * 16 + col); negative ids use the gem
 * texture instead.
 */
public class RenderModSpell extends Render<EntityModSpell> {

    private static final ResourceLocation SHEET =
            new ResourceLocation("meltero", "textures/entity/magespells.png");
    private static final ResourceLocation GEM =
            new ResourceLocation("meltero", "textures/items/magicGem.png");

    public RenderModSpell(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_76986_a(EntityModSpell entity, double x, double y,
            double z, float yaw, float partialTicks) {
        int icon = entity.getIcon();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        GlStateManager.func_179091_B();
        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        // billboard: always face the camera
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i,
                0F, 1F, 0F);
        GlStateManager.func_179114_b(this.field_76990_c.field_78732_j,
                1F, 0F, 0F);

        float u0 = 0f, v0 = 0f, u1 = 1f, v1 = 1f;
        if (icon >= 0) {
            this.func_110776_a(SHEET);
            // Column and row come from integer math before dividing by 256f. Example: icon 37
            // gives column 5 and row 2, so u0 = 80/256 = 0.3125, v0 = 32/256 = 0.125, u1 = 0.375
            // and v1 = 0.1875.
            u0 = (icon % 16) * 16 / 256f;
            v0 = (icon / 16) * 16 / 256f;
            u1 = u0 + 16 / 256f;
            v1 = v0 + 16 / 256f;
        } else {
            this.func_110776_a(GEM);
        }
        // alpha-blended, untinted quad
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179141_d();
        GL11.glBegin(GL11.GL_QUADS);
        // The bottom vertices take v1 and the top vertices take v0 because texture v grows
        // downward, which keeps the icon upright.
        GL11.glTexCoord2f(u0, v1);
        GL11.glVertex3f(-0.5F, -0.5F, 0F);
        GL11.glTexCoord2f(u1, v1);
        GL11.glVertex3f(0.5F, -0.5F, 0F);
        GL11.glTexCoord2f(u1, v0);
        GL11.glVertex3f(0.5F, 0.5F, 0F);
        GL11.glTexCoord2f(u0, v0);
        GL11.glVertex3f(-0.5F, 0.5F, 0F);
        GL11.glEnd();
        GlStateManager.func_179084_k();
        GlStateManager.func_179101_C();

        // The matrix is popped before super runs, so the base render sees the entity's own
        // position and not the scaled, rotated billboard transform.
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityModSpell entity) {
        return entity.getIcon() >= 0 ? SHEET : GEM;
    }
}
