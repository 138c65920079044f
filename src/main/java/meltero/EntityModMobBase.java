package meltero;

import java.util.Arrays;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Base of the mod's wildlife: a level synced to the client and the exp/gold reward for a kill.
 * The static helpers serve every mod mob, the vanilla look-alikes too.
 */
public abstract class EntityModMobBase extends EntityCreature implements ModLeveledMob {

    /** DataWatcher slot holding the level. */
    static final int LEVEL_WATCH = 20;
    /** The regions a biome falls in; the order of every variant name table. */
    static final String[] REGIONS = {"None", "Green", "Ice", "Swamp", "Jungle", "Desert", "Hell"};
    /** Lowest level of a region's mobs, in REGIONS order: Juno Valley is the start, Hell the end. */
    private static final int[] REGION_LEVEL = {6, 2, 10, 14, 18, 24, 30};

    public int mobLevel;
    public String mobName;
    /** Names by region (REGIONS order, or one name for all); null keeps the level set in code. */
    protected String[] variants;
    /** Levels this mob stands above its region's mobs. */
    protected int levelBonus;

    public EntityModMobBase(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(LEVEL_WATCH, Integer.valueOf(0));
    }

    @Override
    public int getSyncedMobLevel() {
        return this.field_70180_af.func_75679_c(LEVEL_WATCH);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        int level = this.mobLevel;
        this.mobLevel = syncLevel(this, this.field_70180_af, level, this.variants, this.levelBonus);
        if (this.mobLevel != level) this.mobName = this.func_95999_t();
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        super.func_70628_a(wasRecentlyHit, lootingModifier);
        // A mob named after its region is paid by its level.
        if (wasRecentlyHit && this.variants != null) rewardByLevel(this, this.field_70717_bb, this.mobLevel);
    }

    /** Pays the attacking player and drops the cash and the region's remains. */
    protected void rewardPlayerExpGold(int exp, int gold, String region) {
        reward(this, this.field_70717_bb, exp, gold, region);
    }

    /** Region of the biome the entity stands in, one of REGIONS (the region names of MapRegions). */
    static String regionOf(Entity entity) {
        String biome = ModMobUtil.getBiomeName(entity);
        if (ModMobUtil.isIceBiome(biome)) return "Ice";
        if (biome.equals("Jungle")) return "Jungle";
        if (biome.equals("Desert")) return "Desert";
        if (biome.equals("Hell")) return "Hell";
        if (biome.equals("Swampland")) return "Swamp";
        if (ModMobUtil.isGreenBiome(biome)) return "Green";
        return "None";
    }

    /**
     * On the server: the first tick, once the mob stands in its biome, picks its name and level
     * from names (null keeps the level as set), and the level goes to the DataWatcher. Returns
     * the level.
     */
    static int syncLevel(EntityLiving mob, DataWatcher watcher, int level, String[] names, int bonus) {
        if (mob.field_70170_p.field_72995_K) return level;
        if (level == 0 && names != null) level = levelUp(mob, names, bonus);
        if (watcher.func_75679_c(LEVEL_WATCH) != level) watcher.func_75692_b(LEVEL_WATCH, Integer.valueOf(level));
        return level;
    }

    /**
     * Names the mob after its region and gives it a level there: region level + bonus + 0..2.
     * Health is 10 + 5 per level and attack damage 2 + 1 per two levels. Returns the level.
     */
    static int levelUp(EntityLiving mob, String[] names, int bonus) {
        int region = Arrays.asList(REGIONS).indexOf(regionOf(mob));
        int level = REGION_LEVEL[region] + bonus + mob.func_70681_au().nextInt(3);
        mob.func_96094_a(names[names.length == 1 ? 0 : region]);
        mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10 + 5 * level);
        mob.func_70606_j(mob.func_110138_aP());
        IAttributeInstance attack = mob.func_110148_a(SharedMonsterAttributes.field_111264_e);
        if (attack != null) attack.func_111128_a(2 + level / 2);
        return level;
    }

    /** Exp and gold for a kill: 2 + level exp, 10 + 4 per level gold. */
    static void rewardByLevel(EntityLivingBase mob, EntityPlayer player, int level) {
        reward(mob, player, 2 + level, 10 + 4 * level, regionOf(mob));
    }

    /** No reward without a player who made the kill. */
    static void reward(EntityLivingBase mob, EntityPlayer player, int exp, int gold, String region) {
        if (player == null) return;
        ModMobUtil.award(player, exp);
        mob.func_70099_a(new ItemStack(ModItems.cash, gold), 0.0F);
        Item remains = remainsOf(region);
        if (remains != null) mob.func_70099_a(new ItemStack(remains, 1), 0.0F);
    }

    /** The remains a region's monsters drop, the orb recipes' ingredient; null for none. */
    private static Item remainsOf(String region) {
        if (region.equals("Ice")) return ModItems.remainsWind;
        if (region.equals("Jungle")) return ModItems.remainsWater;
        if (region.equals("Desert")) return ModItems.remainsEarth;
        if (region.equals("Hell")) return ModItems.remainsFire;
        return null;
    }
}
