// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): wandering (not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature creature, double speed) {}
}
