// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): looking around (not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) {}
}
