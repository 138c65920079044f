// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): targets whoever hurt the mob (not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class... targetClasses) {}
}
