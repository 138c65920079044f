// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the ender dragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IMob {
    public EntityDragon(World world) {
        super(world);
    }
}
