// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): watching the nearest entity of a class (not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTarget, float maxDistance) {}
}
