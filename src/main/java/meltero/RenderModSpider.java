package meltero;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntitySpider;

/** Vanilla spider look; the tag shows the mod spider's name. */
public class RenderModSpider<T extends EntitySpider> extends RenderSpider<T> {
    public RenderModSpider(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected boolean func_177070_b(T entity) {
        return entity.func_145818_k_();
    }

    @Override
    public void func_177067_a(T entity, double x, double y, double z) {
        // only custom-named mobs get a label
        if (entity.func_145818_k_() && field_76990_c.field_78734_h != null) {
            this.func_147906_a(entity, entity.func_95999_t(), x, y, z, 64);
        }
    }
}
