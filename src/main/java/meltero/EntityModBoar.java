/*
 * Defines a level-1 wild boar that wanders, panics and watches players. Its only target task is
 * EntityAIHurtByTarget, so it picks a target only after being hurt. func_110147_ax registers the
 * attack-damage attribute and sets it to 3, and func_70652_k deals that value as mob damage. Tooth
 * and fur drops and the exp and gold reward all depend on wasRecentlyHit being true.
 */
package meltero;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityModBoar extends EntityModMobBase implements IMob {
    public EntityModBoar(World world) {
        super(world);
        this.func_70105_a(1.2F, 1.2F); this.mobLevel = 1; this.mobName = "Wild Boar"; this.func_96094_a(this.mobName);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Attack sits at priority 1, ahead of panic at 2, because a lower number runs first. So
        // once a target exists, the boar charges rather than flees.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 0.7));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    }
    protected boolean func_70692_ba() { return true; }
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(33.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0);
        // The attribute is registered here before its base value is set, because func_110148_a
        // reads it on the next line.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
    }
    /**
     * Reads the current attribute value on every hit, so any change to it applies at once. It
     * returns whatever func_70097_a returns.
     */
    public boolean func_70652_k(Entity target) { return target.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()); }
    protected String func_70639_aQ() { return "mob.pig.say"; }
    protected String func_70621_aR() { return "mob.pig.say"; }
    protected String func_70673_aS() { return "mob.pig.death"; }
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        super.func_70628_a(wasRecentlyHit, lootingModifier);
        if (wasRecentlyHit) {
            // nextInt(3) == 0 gives about a one in three chance of a tooth, and nextInt(10) == 0
            // about one in ten for fur. The two rolls are made separately.
            if (this.field_70146_Z.nextInt(3) == 0) this.func_145779_a(ModItems.boarTooth, 1);
            if (this.field_70146_Z.nextInt(10) == 0) this.func_145779_a(ModItems.boarFur, 1);
            // The reward is paid on every recently-hit death, whether or not either item dropped.
            rewardPlayerExpGold(4, 26, "None");
        }
    }
}
