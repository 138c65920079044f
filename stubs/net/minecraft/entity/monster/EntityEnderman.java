// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the enderman; it fights once provoked.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    public EntityEnderman(World world) {
        super(world);
        func_70105_a(0.6F, 2.9F);
        // Unlike the real enderman, this stub registers no task for noticing a player who stares
        // at it, and it never teleports, so it attacks only once hurt.
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0, false));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0);
    }
}
