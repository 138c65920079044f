// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a creature that grows up.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) {
        super(world);
    }
}
