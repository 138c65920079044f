package meltero;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/** The mod's creeper: a vanilla creeper with a level. */
public class EntityModCreeper extends EntityCreeper implements ModLeveledMob {
    private static final String[] NAMES = {"Creeper"};

    public int mobLevel;

    public EntityModCreeper(World world) {
        super(world);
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
        // The first server tick, once it stands in its biome, picks its name and level.
        if (!this.field_70170_p.field_72995_K && this.mobLevel == 0) {
            this.mobLevel = EntityModMobBase.levelUp(this, NAMES, 2);
            this.field_70180_af.func_75692_b(EntityModMobBase.LEVEL_WATCH, Integer.valueOf(this.mobLevel));
        }
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        super.func_70628_a(wasRecentlyHit, lootingModifier);
        if (wasRecentlyHit) EntityModMobBase.rewardByLevel(this, this.field_70717_bb, this.mobLevel);
    }
}
