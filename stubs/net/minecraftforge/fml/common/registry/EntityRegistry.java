// Stand-in for the Forge 1.8.8 host (not Forge's code): mod entities and natural spawn entries.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    /** Each registered mod entity class with its "modid.name". */
    private static final Map<Class<? extends Entity>, String> NAMES = new HashMap<Class<? extends Entity>, String>();
    private static final Map<Class<? extends Entity>, Integer> IDS = new HashMap<Class<? extends Entity>, Integer>();

    /** A second registration of the same class is refused (with a line on stderr). */
    public static void registerModEntity(Class<? extends Entity> cls, String name, int id, Object mod,
                                         int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (NAMES.containsKey(cls)) {
            System.err.println("Entity class already registered: " + cls.getName());
            return;
        }
        NAMES.put(cls, GameRegistry.activeModId + "." + name);
        IDS.put(cls, id);
    }

    /** Host: the mod's id for a registered class, or null. */
    public static Integer hostId(Class<? extends Entity> cls) {
        return IDS.get(cls);
    }

    /** Host: the "modid.name" a class was registered under, or null. */
    public static String hostName(Class<? extends Entity> cls) {
        return NAMES.get(cls);
    }

    /** Adds the class to each biome's spawn list of that type; an entry already there takes the new numbers. */
    public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max,
                                EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(type);
            boolean found = false;
            for (BiomeGenBase.SpawnListEntry e : spawns) {
                if (e.field_76300_b == cls) {
                    e.field_76292_a = weight;
                    e.field_76301_c = min;
                    e.field_76299_d = max;
                    found = true;
                    break;
                }
            }
            if (!found) spawns.add(new BiomeGenBase.SpawnListEntry(cls, weight, min, max));
        }
    }
}
