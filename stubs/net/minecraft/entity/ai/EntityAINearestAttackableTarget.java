// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mob with no living target takes the nearest living
// entity of the class within its follow range. Sight is not modelled.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    private final EntityCreature creature;
    private final Class<T> targetClass;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this.creature = creature;
        this.targetClass = classTarget;
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = creature.func_70638_az();
        return target == null || !target.func_70089_S();
    }

    @Override
    public void func_75246_d() {
        double range = creature.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        EntityLivingBase nearest = null;
        double nearestSq = range * range;
        for (Entity e : creature.field_70170_p.field_72996_f) {
            if (e == creature || !targetClass.isInstance(e) || !e.func_70089_S()) continue;
            double d = creature.func_70068_e(e);
            if (d <= nearestSq) {
                nearest = (EntityLivingBase) e;
                nearestSq = d;
            }
        }
        if (nearest != null) creature.func_70624_b(nearest);
    }
}
