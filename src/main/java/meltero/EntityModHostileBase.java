package meltero;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Base of the mod's monsters and bosses: as EntityModMobBase, on a hostile mob.
 */
public abstract class EntityModHostileBase extends EntityMob implements ModLeveledMob {

    public int mobLevel;
    public String mobName;
    /** Names by region (EntityModMobBase.REGIONS order, or one for all); null keeps the level as set. */
    protected String[] variants;
    /** Levels this mob stands above its region's mobs. */
    protected int levelBonus;

    public EntityModHostileBase(World world) {
        super(world);
    }

    /** The common melee AI: chase and hit players, strike back, wander and look around. */
    protected void addMeleeTasks(double speed) {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, speed, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(EntityModMobBase.LEVEL_WATCH, Integer.valueOf(0));
    }

    @Override
    public int getSyncedMobLevel() {
        return this.field_70180_af.func_75679_c(EntityModMobBase.LEVEL_WATCH);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        int level = this.mobLevel;
        this.mobLevel = EntityModMobBase.syncLevel(this, this.field_70180_af, level, this.variants, this.levelBonus);
        if (this.mobLevel != level) this.mobName = this.func_95999_t();
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        super.func_70628_a(wasRecentlyHit, lootingModifier);
        // A mob named after its region is paid by its level.
        if (wasRecentlyHit && this.variants != null)
            EntityModMobBase.rewardByLevel(this, this.field_70717_bb, this.mobLevel);
    }

    /** Pays the attacking player and drops the cash and the region's remains. */
    protected void rewardPlayerExpGold(int exp, int gold, String region) {
        EntityModMobBase.reward(this, this.field_70717_bb, exp, gold, region);
    }
}
