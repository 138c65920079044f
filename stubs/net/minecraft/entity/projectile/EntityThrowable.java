// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a thrown thing: flies by its motion and gravity and calls onImpact on the first living entity or block in its path.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    /** Starts at the thrower's eyes, heading where it looks. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v,
                thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70040_Z();
        func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, func_70182_d(), 1.0F);
    }

    protected float func_70182_d() { return 1.5F; }

    protected float func_70185_h() { return 0.03F; }

    public EntityLivingBase func_85052_h() { return thrower; }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1.0E-4) len = 1.0;
        x = x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
        y = y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
        z = z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
        field_70159_w = x * velocity;
        field_70181_x = y * velocity;
        field_70179_y = z * velocity;
        field_70177_z = (float) (Math.atan2(x, z) * 180.0 / Math.PI);
        field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0 / Math.PI);
    }

    /** Steps along this tick's path; the thrower is not hit before the fifth tick. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        double len = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(len / 0.25));
        AxisAlignedBB sweep = func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0, 1.0, 1.0);
        List<Entity> near = field_70170_p.func_72839_b(this, sweep);
        for (int i = 1; i <= steps && !field_70128_L; i++) {
            Vec3 at = new Vec3(field_70165_t + field_70159_w * i / steps, field_70163_u + field_70181_x * i / steps,
                    field_70161_v + field_70179_y * i / steps);
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            if (field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o().func_76230_c()) {
                // The hit side is always UP in this stub, and the first sampled point inside a
                // block that blocks movement counts as the hit, while vanilla ray-traces block
                // collision boxes and reports the face actually struck.
                func_70184_a(new MovingObjectPosition(at, EnumFacing.UP, pos));
                return;
            }
            for (Entity e : near) {
                if (!e.func_70067_L() || (e == thrower && field_70173_aa < 5)) continue;
                if (e.func_174813_aQ().func_72314_b(0.3, 0.3, 0.3).func_72318_a(at)) {
                    // The first entity found at a sampled point is hit, where vanilla picks the
                    // nearest one along the path.
                    func_70184_a(new MovingObjectPosition(e));
                    return;
                }
            }
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Drag is 0.99 even in water here, where vanilla uses 0.8.
        field_70159_w *= 0.99;
        field_70181_x *= 0.99;
        field_70179_y *= 0.99;
        field_70181_x -= func_70185_h();
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);
}
