package meltero;

import net.minecraft.client.renderer.entity.RenderEnderman;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityEnderman;

/** Vanilla enderman look; the tag shows the mod enderman's name. */
public class RenderModEnderman extends RenderEnderman {
    public RenderModEnderman(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected boolean func_177070_b(EntityEnderman entity) {
        return entity.func_145818_k_();
    }

    @Override
    public void func_177067_a(EntityEnderman entity, double x, double y, double z) {
        // only custom-named mobs get a label
        if (entity.func_145818_k_() && field_76990_c.field_78734_h != null) {
            this.func_147906_a(entity, entity.func_95999_t(), x, y, z, 64);
        }
    }
}
