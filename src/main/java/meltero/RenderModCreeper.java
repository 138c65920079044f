package meltero;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityCreeper;

/** Vanilla creeper look; the tag shows the mod creeper's name. */
public class RenderModCreeper extends RenderCreeper {
    public RenderModCreeper(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected boolean func_177070_b(EntityCreeper entity) {
        return entity.func_145818_k_();
    }

    @Override
    public void func_177067_a(EntityCreeper entity, double x, double y, double z) {
        // only custom-named mobs get a label
        if (entity.func_145818_k_() && field_76990_c.field_78734_h != null) {
            this.func_147906_a(entity, entity.func_95999_t(), x, y, z, 64);
        }
    }
}
