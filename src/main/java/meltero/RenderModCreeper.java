package meltero;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityCreeper;

/** Vanilla creeper look; the tag shows the mod creeper's name. */
public class RenderModCreeper extends RenderCreeper {
    public RenderModCreeper(RenderManager renderManager) {
        super(renderManager);
    }

    /** Only custom-named mobs get a label, as RenderModMob's. */
    @Override
    protected boolean func_177070_b(EntityCreeper entity) {
        return entity.func_145818_k_();
    }
}
