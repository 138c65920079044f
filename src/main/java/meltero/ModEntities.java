/*
 * Registers every mob, boss, special entity, the magic bolt and each NPC with Forge under
 * consecutive numeric ids, then adds their natural spawn entries. init is the entry point: it
 * registers the fixed entity list itself, then calls registerNpcs, whose npc helper draws ids from
 * the same counter, and finally registerSpawns. Ids are taken from nextEntityId in call order, so
 * the order of the registration lines decides each entity's id. Shared spawn entries go to biomes
 * that ModSpawnControl.isVanillaDomain rejects, and a few extra entries target single biomes.
 */
package meltero;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {
    
    /**
     * Next id to hand out; each registration reads it and then increments it, so the first entity
     * gets 1. EntityModBoar gets 1 and EntityModWisp 12, the bosses take 13 to 20, the special
     * entities 21 to 23 and the magic bolt 24. Inserting or removing a line shifts the id of every
     * entity registered after it.
     */
    private static int nextEntityId = 1;
    
    /**
     * The arguments after the mod instance are Forge's tracking range in blocks, update interval
     * in ticks and whether velocity updates are sent. One call uses 55 ids, so a second call would
     * pass every class again with ids 56 to 110.
     */
    public static void init() {
        // Mobs
        EntityRegistry.registerModEntity(EntityModBoar.class, "modBoar", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModPenguin.class, "modPenguin", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModScorpion.class, "modScorpion", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModCreeper.class, "modCreeper", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModEnderman.class, "modEnderman", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModSpider.class, "modSpider", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModZombie.class, "modZombie", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModHuman.class, "modHuman", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModWarrior.class, "modWarrior", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModOgre.class, "modOgre", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModMage.class, "modMage", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityModWisp.class, "modWisp", nextEntityId++, Reincarnation.instance, 64, 3, true);
        
        // Bosses
        EntityRegistry.registerModEntity(BossAir.class, "bossAir", nextEntityId++, Reincarnation.instance, 128, 3, true);
        EntityRegistry.registerModEntity(BossEarth.class, "bossEarth", nextEntityId++, Reincarnation.instance, 128, 3, true);
        EntityRegistry.registerModEntity(BossFire.class, "bossFire", nextEntityId++, Reincarnation.instance, 128, 3, true);
        EntityRegistry.registerModEntity(BossWater.class, "bossWater", nextEntityId++, Reincarnation.instance, 128, 3, true);
        EntityRegistry.registerModEntity(BossAncientGuardian.class, "bossAncientGuardian", nextEntityId++, Reincarnation.instance, 128, 3, true);
        EntityRegistry.registerModEntity(BossIceKnight.class, "bossIceKnight", nextEntityId++, Reincarnation.instance, 128, 3, true);
        EntityRegistry.registerModEntity(BossPharaoh.class, "bossPharaoh", nextEntityId++, Reincarnation.instance, 128, 3, true);
        EntityRegistry.registerModEntity(BossHerobrine.class, "bossHerobrine", nextEntityId++, Reincarnation.instance, 128, 3, true);
        
        // Special
        EntityRegistry.registerModEntity(EntityLavaZombie.class, "lavaZombie", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityZombieKnight.class, "zombieKnight", nextEntityId++, Reincarnation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityArenaChampion.class, "arenaChampion", nextEntityId++, Reincarnation.instance, 64, 3, true);
        
        // Magic bolt projectile
        EntityRegistry.registerModEntity(EntityModSpell.class, "magicBolt", nextEntityId++, Reincarnation.instance, 64, 10, true);
        
        // NPCs
        registerNpcs();
        
        // Register spawns
        registerSpawns();
    }
    
    /**
     * Registers the 31 NPC types in the listed order, taking ids 25 to 55 right after the magic
     * bolt; npcBlacksmith gets 25 and npcCitizen gets 55.
     */
    private static void registerNpcs() {
        npc(ModNPCs.Blacksmith.class, "npcBlacksmith");
        npc(ModNPCs.Alchemist.class, "npcAlchemist");
        npc(ModNPCs.Weaponshop.class, "npcWeaponshop");
        npc(ModNPCs.Armorshop.class, "npcArmorshop");
        npc(ModNPCs.GeneralStore.class, "npcGeneralStore");
        npc(ModNPCs.Miner.class, "npcMiner");
        npc(ModNPCs.Innkeeper.class, "npcInnkeeper");
        npc(ModNPCs.Teleporter.class, "npcTeleporter");
        npc(ModNPCs.Mountshop.class, "npcMountshop");
        npc(ModNPCs.Merchant.class, "npcMerchant");
        npc(ModNPCs.Aldor.class, "npcAldor");
        npc(ModNPCs.King.class, "npcKing");
        npc(ModNPCs.Commander.class, "npcCommander");
        npc(ModNPCs.Woodcutter.class, "npcWoodcutter");
        npc(ModNPCs.Miller.class, "npcMiller");
        npc(ModNPCs.Hunter.class, "npcHunter");
        npc(ModNPCs.JungleLeader.class, "npcJungleLeader");
        npc(ModNPCs.Bill.class, "npcBill");
        npc(ModNPCs.AlSalir.class, "npcAlSalir");
        npc(ModNPCs.Guard.class, "npcGuard");
        npc(ModNPCs.Walter.class, "npcWalter");
        npc(ModNPCs.DesertCitizen.class, "npcDesertCitizen");
        npc(ModNPCs.DesertGuard.class, "npcDesertGuard");
        npc(ModNPCs.ArenaMaster.class, "npcArenaMaster");
        npc(ModNPCs.Motombo.class, "npcMotombo");
        npc(ModNPCs.Mombo.class, "npcMombo");
        npc(ModNPCs.Kongo.class, "npcKongo");
        npc(ModNPCs.Bongo.class, "npcBongo");
        npc(ModNPCs.Klaus.class, "npcKlaus");
        npc(ModNPCs.Notch.class, "npcNotch");
        npc(ModNPCs.Citizen.class, "npcCitizen");
    }
    
    /**
     * Uses the same tracking range, update interval and velocity flag as the ordinary mobs and
     * takes the next id from the shared counter.
     */
    private static void npc(Class<? extends Entity> cls, String name) {
        EntityRegistry.registerModEntity(cls, name, nextEntityId++, Reincarnation.instance, 64, 3, true);
    }

    /**
     * The target biome list is built when this runs, so biomes registered afterwards get none of
     * the shared entries. Each addSpawn call gives a spawn weight, then the minimum and maximum
     * group size, then the creature type; EntityModZombie, for example, is added with weight 9 in
     * groups of 1 to 3 as a monster.
     */
    private static void registerSpawns() {
        // Collect all registered biomes that are not in the vanilla domain
        List<BiomeGenBase> spawnBiomeList = new ArrayList<BiomeGenBase>();
        // Null entries in the array returned by func_150565_n are skipped, and only biomes for
        // which ModSpawnControl.isVanillaDomain returns false are kept.
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            if (biome != null && !ModSpawnControl.isVanillaDomain(biome)) {
                spawnBiomeList.add(biome);
            }
        }
        // addSpawn takes the biomes as an array; if no biome passed the filter, the array is empty
        // and the shared entries below reach no biome.
        BiomeGenBase[] spawnBiomes = spawnBiomeList.toArray(new BiomeGenBase[0]);
        
        // Enemy spawns
        EntityRegistry.addSpawn(EntityModZombie.class, 9, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityModSpider.class, 7, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityModWisp.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityModHuman.class, 2, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityModWarrior.class, 2, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityModOgre.class, 6, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityModMage.class, 4, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityModScorpion.class, 6, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityModCreeper.class, 7, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityModEnderman.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
        
        // Creature spawns (passive mobs)
        EntityRegistry.addSpawn(EntityModHuman.class, 2, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
        EntityRegistry.addSpawn(EntityModHuman.class, 10, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
        EntityRegistry.addSpawn(EntityModPenguin.class, 1, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
        EntityRegistry.addSpawn(EntityModScorpion.class, 6, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
        
        // Specific biome spawns
        EntityRegistry.addSpawn(EntityModBoar.class, 4, 1, 3, EnumCreatureType.MONSTER, 
            new BiomeGenBase[]{BiomeGenBase.field_76767_f});
        EntityRegistry.addSpawn(EntityModBoar.class, 4, 1, 3, EnumCreatureType.CREATURE, 
            new BiomeGenBase[]{BiomeGenBase.field_76767_f});
        EntityRegistry.addSpawn(EntityModBoar.class, 6, 1, 3, EnumCreatureType.MONSTER, 
            new BiomeGenBase[]{BiomeGenBase.field_76772_c});
        EntityRegistry.addSpawn(EntityModBoar.class, 6, 1, 3, EnumCreatureType.CREATURE, 
            new BiomeGenBase[]{BiomeGenBase.field_76772_c});
        EntityRegistry.addSpawn(EntityModBoar.class, 4, 1, 3, EnumCreatureType.MONSTER, 
            new BiomeGenBase[]{BiomeGenBase.field_76785_t});
        EntityRegistry.addSpawn(EntityLavaZombie.class, 4, 1, 2, EnumCreatureType.MONSTER, 
            new BiomeGenBase[]{BiomeGenBase.field_76778_j}); // Nether
        EntityRegistry.addSpawn(EntityModBoar.class, 4, 1, 3, EnumCreatureType.CREATURE, 
            new BiomeGenBase[]{BiomeGenBase.field_76785_t});
        
    }
}
