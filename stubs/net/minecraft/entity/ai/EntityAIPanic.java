// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): running away when hurt (not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIPanic extends EntityAIBase {
    public EntityAIPanic(EntityCreature creature, double speed) {}
}
