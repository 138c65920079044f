// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mob with a living target of the class walks straight
// at it (no pathfinding) and, within reach, attacks it as a mob once a second.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private final Class<? extends Entity> targetClass;
    private final double speed;
    private int attackTick;

    public EntityAIAttackOnCollide(EntityCreature creature, Class<? extends Entity> targetClass, double speed, boolean longMemory) {
        this.attacker = creature;
        this.targetClass = targetClass;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = attacker.func_70638_az();
        return target != null && target.func_70089_S() && targetClass.isInstance(target);
    }

    /**
     * Within reach ((width * 2)^2 + the target's width, against the squared distance) it hits when its 20-tick
     * cooldown is over; else it steps horizontally toward the target by movement speed times the task's speed.
     */
    @Override
    public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        if (attackTick > 0) attackTick--;
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
        if (attacker.func_70068_e(target) <= reach) {
            if (attackTick == 0) {
                attackTick = 20;
                attacker.func_70652_k(target);
            }
            return;
        }
        double dx = target.field_70165_t - attacker.field_70165_t, dz = target.field_70161_v - attacker.field_70161_v;
        double flat = Math.sqrt(dx * dx + dz * dz);
        if (flat == 0) return;
        double step = Math.min(flat, attacker.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * speed);
        attacker.func_70107_b(attacker.field_70165_t + dx / flat * step, attacker.field_70163_u,
                attacker.field_70161_v + dz / flat * step);
    }
}
