package meltero;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The magic bolt of staves and caster bosses: flies straight, leaves a coloured trail and hits
 * what it meets for its damage. The icon (RenderModSpell's sheet cell, negative = gem) is synced.
 */
public class EntityModSpell extends EntityThrowable {
    private static final int ICON_WATCH = 20;
    /** Bolts that hit nothing fade after five seconds. */
    private static final int LIFETIME = 100;

    private float damage;
    private float trailRed = 1F, trailGreen = 1F, trailBlue = 1F;

    public EntityModSpell(World world) {
        super(world);
    }

    public EntityModSpell(World world, EntityLivingBase thrower, float damage) {
        super(world, thrower);
        this.damage = damage;
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(ICON_WATCH, Integer.valueOf(-1));
    }

    public void setTrailColor(float red, float green, float blue) {
        this.trailRed = red;
        this.trailGreen = green;
        this.trailBlue = blue;
    }

    public void setIcon(int icon) {
        this.field_70180_af.func_75692_b(ICON_WATCH, Integer.valueOf(icon));
    }

    public int getIcon() {
        return this.field_70180_af.func_75679_c(ICON_WATCH);
    }

    /** No gravity: the bolt flies straight. */
    @Override
    protected float func_70185_h() {
        return 0F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) return;
        // Redstone dust takes its colour from the speed arguments when the count is 0.
        ((WorldServer) this.field_70170_p).func_180505_a(EnumParticleTypes.REDSTONE, false,
                this.field_70165_t, this.field_70163_u, this.field_70161_v, 0,
                this.trailRed, this.trailGreen, this.trailBlue, 1.0D);
        if (this.field_70173_aa > LIFETIME) this.func_70106_y();
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (this.field_70170_p.field_72995_K) return;
        if (hit.field_72308_g != null && hit.field_72308_g != this.func_85052_h()) {
            hit.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), this.damage);
        }
        this.func_70106_y();
    }
}
