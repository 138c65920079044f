package meltero;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Keeps the overworld faithful to the Reincarnation progression:
 *   - hostile spawning is cancelled outright inside the safe-city rectangle,
 *   - everywhere else, only the mod's own hostile mobs spawn.
 *
 * Biome monster lists are purged at startup for biomes outside the vanilla
 * domain (see purgeVanillaMonsterSpawns).
 */
public class ModSpawnControl {

    /** True for the mod's own mob and NPC classes. */
    private static boolean isModEntity(Entity entity) {
        // instanceof checks, so subclasses of these types also count as mod entities.
        return entity instanceof EntityModMobBase
                || entity instanceof EntityModHostileBase
                || entity instanceof EntityModNPC
                || entity instanceof EntityModWisp
                || entity instanceof EntityModCreeper
                || entity instanceof EntityModSpider
                || entity instanceof EntityModZombie
                || entity instanceof EntityModEnderman;
    }

    /**
     * Removes monster entries from every biome outside the vanilla domain,
     * keeping only those whose entity class name starts with "meltero.".
     */
    public static void purgeVanillaMonsterSpawns() {
        // The biome list can hold null entries, which are skipped.
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            if (biome == null) continue;
            if (isVanillaDomain(biome)) continue; // vanilla domain keeps its spawns
            Iterator<BiomeGenBase.SpawnListEntry> it =
                    biome.func_76747_a(EnumCreatureType.MONSTER).iterator();
            while (it.hasNext()) {
                // Case-sensitive prefix test on the fully qualified class name; anything outside
                // the meltero package is dropped.
                if (!it.next().field_76300_b.getName().startsWith("meltero.")) {
                    // Removal goes through the iterator so the spawn list can be edited during the
                    // loop.
                    it.remove();
                }
            }
        }
    }

    /** True for the Nether and End biomes, whose spawns are left alone. */
    public static boolean isVanillaDomain(BiomeGenBase biome) {
        return biome == BiomeGenBase.field_76778_j
                || biome == BiomeGenBase.field_76779_k;
    }

    /** Central-city rectangle. */
    private static boolean inSafeCity(Entity entity) {
        // Strict bounds: x in (-240, -95) and z in (-175, 45), so the edges lie outside the city.
        return entity.field_70165_t > -240 && entity.field_70165_t < -95
                && entity.field_70161_v > -175 && entity.field_70161_v < 45;
    }

    @SubscribeEvent
	public void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
        EntityLivingBase entity = event.entityLiving;
        if (entity == null) return;

        // Only the overworld is controlled.
        if (entity.field_71093_bK != 0) return;

        // Nothing hostile spawns inside the city.
        if (entity instanceof IMob && inSafeCity(entity)) {
            // Applies to the mod's own hostiles too; none of them spawn in the city.
            event.setResult(Event.Result.DENY);
            return;
        }

        // Everything else: only the mod's own mobs spawn in the overworld.
        if (!isModEntity(entity) && entity instanceof IMob) {
            // Non-hostile entities fall through untouched and keep the default result.
            event.setResult(Event.Result.DENY);
        }
    }

    @SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (event.world == null || event.world.field_72995_K) return;
        // Dimension 0, the overworld, is the only one filtered.
        if (event.world.field_73011_w.func_177502_q() != 0) return;
        Entity entity = event.entity;

        if (!(entity instanceof IMob)) return;
        // The mod's own mobs and all non-hostile entities always join.
        if (isModEntity(entity)) return;
        // Withers and dragons are always allowed.
        if (entity instanceof EntityWither
                || entity instanceof EntityDragon) return;

        // Scripted summons flag their entities; every other vanilla hostile is removed.
        if (entity.getEntityData().func_74767_n("melteroSummoned")) return;

        // An entity that has already ticked is marked dead; a new one has its join cancelled
        // instead.
        if (entity.field_70173_aa > 0) {
            // Already ticking: remove it from the world.
            entity.func_70106_y();
        } else {
            // Not yet ticked: cancel the join.
            event.setCanceled(true);
        }
    }

}
