// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): swimming up in water (not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {}
}
