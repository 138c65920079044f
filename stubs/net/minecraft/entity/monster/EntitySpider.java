// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the spider; it strikes back and hunts players.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
    public EntitySpider(World world) {
        super(world);
        func_70105_a(1.4F, 0.9F);
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // The real spider seeks players this way only in the dark, while this stub hunts them at
        // any light level.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
    }
}
