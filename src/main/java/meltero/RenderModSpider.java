package meltero;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntitySpider;

/** Vanilla spider look; the tag shows the mod spider's name. */
public class RenderModSpider<T extends EntitySpider> extends RenderSpider<T> {
    public RenderModSpider(RenderManager renderManager) {
        super(renderManager);
    }

    /** Only custom-named mobs get a label, as RenderModMob's. */
    @Override
    protected boolean func_177070_b(T entity) {
        return entity.func_145818_k_();
    }
}
