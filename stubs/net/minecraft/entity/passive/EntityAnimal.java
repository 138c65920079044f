// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a passive animal: spawns on grass.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityCreature {
    public EntityAnimal(World world) {
        super(world);
    }

    @Override
    public boolean func_70601_bi() {
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v).func_177977_b()).func_177230_c() == Blocks.field_150349_c
                && super.func_70601_bi();
    }

    @Override
    protected boolean func_70692_ba() { return false; }
}
