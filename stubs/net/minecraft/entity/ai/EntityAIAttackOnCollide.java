// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): chasing and hitting a target class (not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public EntityAIAttackOnCollide(EntityCreature creature, Class<? extends Entity> targetClass, double speed, boolean longMemory) {}
}
