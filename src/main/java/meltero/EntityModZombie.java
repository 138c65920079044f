package meltero;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/** The mod's zombie, rendered as a vanilla one with a skin for its region. */
public class EntityModZombie extends EntityZombie implements ModLeveledMob {
    private static final String[] NAMES = {"Hopeless Zombie", "Rotten Zombie", "Frozen Zombie", "Swamp Zombie", "Jungle Zombie", "Dusty Zombie", "Blazing Zombie"};

    public int mobLevel;

    public EntityModZombie(World world) {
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
            this.mobLevel = EntityModMobBase.levelUp(this, NAMES, 0);
            this.field_70180_af.func_75692_b(EntityModMobBase.LEVEL_WATCH, Integer.valueOf(this.mobLevel));
        }
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        super.func_70628_a(wasRecentlyHit, lootingModifier);
        // Rotten flesh for Walter's side quest, one kill in two.
        if (this.field_70146_Z.nextInt(2) == 0) this.func_145779_a(Items.field_151078_bh, 1);
        if (wasRecentlyHit) EntityModMobBase.rewardByLevel(this, this.field_70717_bb, this.mobLevel);
    }
}
