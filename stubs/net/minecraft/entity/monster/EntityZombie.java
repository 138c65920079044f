// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the zombie; it strikes back and hunts players.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // One roll of 0..2+looting flesh, dropped as one stack; the real zombie adds a separate
        // 0..looting roll to 0..2 and drops single items.
        int n = field_70146_Z.nextInt(3 + lootingModifier);
        if (n > 0) func_145779_a(Items.field_151078_bh, n);
    }
}
