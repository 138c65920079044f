// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mob that can have a home area.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }

    public float func_180484_a(BlockPos pos) { return 0.0F; }

    @Override
    public boolean func_70601_bi() {
        return super.func_70601_bi() && func_180484_a(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) >= 0.0F;
    }
}
