// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mob that walks about (its tasks move it; it adds
// nothing).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }
}
