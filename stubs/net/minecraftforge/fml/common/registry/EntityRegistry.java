// Stand-in for the Forge 1.8.8 host (not Forge's code): mod entities and natural spawn entries.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    /** One registered mod entity; the host reads these (name, id, class) to list and construct entities. */
    public static final class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final String modId, entityName;
        public final int modEntityId;

        EntityRegistration(Class<? extends Entity> cls, String name, int id, String modId) {
            this.entityClass = cls;
            this.entityName = name;
            this.modEntityId = id;
            this.modId = modId;
        }
    }

    private static final List<EntityRegistration> REGISTRATIONS = new ArrayList<EntityRegistration>();

    /** A second registration of the same class is refused (with a line on stderr). */
    public static void registerModEntity(Class<? extends Entity> cls, String name, int id, Object mod,
                                         int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (getRegistration(cls) != null) {
            System.err.println("Entity class already registered: " + cls.getName());
            return;
        }
        REGISTRATIONS.add(new EntityRegistration(cls, name, id, GameRegistry.activeModId));
    }

    /** Host: the registration of a class, or null. */
    public static EntityRegistration getRegistration(Class<? extends Entity> cls) {
        for (EntityRegistration r : REGISTRATIONS) if (r.entityClass == cls) return r;
        return null;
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
