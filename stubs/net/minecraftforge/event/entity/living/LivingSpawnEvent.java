// Stand-in for the Forge 1.8.8 host (not Forge's code): a mob spawning naturally in a world.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
    public final World world;

    public LivingSpawnEvent(EntityLiving entity, World world) {
        super(entity);
        this.world = world;
    }

    /** The result decides: DENY stops the spawn, ALLOW forces it, DEFAULT leaves it to the mob's own checks. */
    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLiving entity, World world) {
            super(entity, world);
        }
    }
}
