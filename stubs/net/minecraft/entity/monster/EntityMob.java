// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a hostile creature that hits for its attack damage;
// spawns only in the dark.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /** attackEntityAsMob: the attack damage attribute as mob damage; true when the hit landed. */
    @Override
    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    /** Dark enough: the light at its feet (sky light by time of day) is at most a random 0..7. */
    protected boolean func_70814_o() {
        return field_70170_p.hostLightAt(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) <= field_70146_Z.nextInt(8);
    }

    @Override
    public boolean func_70601_bi() {
        return func_70814_o() && super.func_70601_bi();
    }
}
