// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): whoever last hurt the mob (its revenge target), while
// living, becomes its attack target. No calling for help.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature creature;

    public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class... targetClasses) {
        this.creature = creature;
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase by = creature.func_70643_av();
        return by != null && by.func_70089_S() && by != creature.func_70638_az();
    }

    @Override
    public void func_75246_d() { creature.func_70624_b(creature.func_70643_av()); }
}
