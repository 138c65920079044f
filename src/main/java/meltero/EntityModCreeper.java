/*
 * A vanilla creeper given the mod's levels: it keeps its level in a data-watcher slot clients can
 * read, updates it each living tick through EntityModMobBase.syncLevel, and pays the killing
 * player by level.
 */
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
        // The slot is registered with 0 before any tick reads it through getSyncedMobLevel or
        // syncLevel.
        this.field_70180_af.func_75682_a(EntityModMobBase.LEVEL_WATCH, Integer.valueOf(0));
    }

    @Override
    public int getSyncedMobLevel() {
        return this.field_70180_af.func_75679_c(EntityModMobBase.LEVEL_WATCH);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // One name serves every region, and the creeper stands 2 levels above its region's mobs.
        this.mobLevel = EntityModMobBase.syncLevel(this, this.field_70180_af, this.mobLevel, NAMES, 2);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        super.func_70628_a(wasRecentlyHit, lootingModifier);
        // Paid only when a player hit it recently; the reward goes to that player.
        if (wasRecentlyHit) EntityModMobBase.rewardByLevel(this, this.field_70717_bb, this.mobLevel);
    }
}
