// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an explosion: hurts the entities around it (blocks stay).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x, y, z;
    private final float size;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    /** Each entity within twice the size takes damage falling off with distance. */
    public void func_77278_a() {
        double reach = size * 2.0;
        AxisAlignedBB box = new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
        for (Entity e : world.func_72839_b(exploder, box)) {
            double dist = Math.sqrt(e.func_70092_e(x, y, z)) / reach;
            if (dist > 1.0) continue;
            double impact = 1.0 - dist;
            e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
        }
    }

    public EntityLivingBase func_94613_c() {
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
