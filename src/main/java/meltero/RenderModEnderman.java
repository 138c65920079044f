package meltero;

import net.minecraft.client.renderer.entity.RenderEnderman;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityEnderman;

/** Vanilla enderman look; the tag shows the mod enderman's name. */
public class RenderModEnderman extends RenderEnderman {
    public RenderModEnderman(RenderManager renderManager) {
        super(renderManager);
    }

    /** Only custom-named mobs get a label, as RenderModMob's. */
    @Override
    protected boolean func_177070_b(EntityEnderman entity) {
        return entity.func_145818_k_();
    }
}
