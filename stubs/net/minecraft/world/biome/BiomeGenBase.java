// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the vanilla biomes by id, with names and mutable spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.WeightedRandom;

/**
 * Fills a 256-slot table at class load with biomes 0 to 39, each holding monster and creature
 * lists that func_76747_a returns for changing.
 */
public class BiomeGenBase {
    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            super(weight);
            this.field_76300_b = entityClass;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
    }

    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    static {
        String[] names = {"Ocean", "Plains", "Desert", "Extreme Hills", "Forest", "Taiga", "Swampland", "River", "Hell",
                "The End", "FrozenOcean", "FrozenRiver", "Ice Plains", "Ice Mountains", "MushroomIsland",
                "MushroomIslandShore", "Beach", "DesertHills", "ForestHills", "TaigaHills", "Extreme Hills Edge", "Jungle",
                "JungleHills", "JungleEdge", "Deep Ocean", "Stone Beach", "Cold Beach", "Birch Forest",
                "Birch Forest Hills", "Roofed Forest", "Cold Taiga", "Cold Taiga Hills", "Mega Taiga", "Mega Taiga Hills",
                "Extreme Hills+", "Savanna", "Savanna Plateau", "Mesa", "Mesa Plateau F", "Mesa Plateau"};
        for (int id = 0; id < names.length; id++) new BiomeGenBase(id, names[id]);
    }

    public static final BiomeGenBase field_76772_c = biomeList[1];  // Plains
    public static final BiomeGenBase field_76769_d = biomeList[2];  // Desert
    public static final BiomeGenBase field_76767_f = biomeList[4];  // Forest
    public static final BiomeGenBase field_76778_j = biomeList[8];  // Hell
    public static final BiomeGenBase field_76779_k = biomeList[9];  // The End
    public static final BiomeGenBase field_76774_n = biomeList[12]; // Ice Plains
    public static final BiomeGenBase field_76785_t = biomeList[18]; // ForestHills

    public String field_76791_y;
    protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();

    /** Overworld land and water biomes start with the vanilla monsters; the Nether, the End and mushroom isles do not. */
    protected BiomeGenBase(int id, String name) {
        this.field_76791_y = name;
        biomeList[id] = this;
        // Unlike Minecraft, these lists lack skeletons, slimes and witches, and the Nether's stays
        // empty.
        if (id != 8 && id != 9 && id != 14 && id != 15) {
            field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
            field_76761_J.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
            field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
            field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 1, 4));
        }
        if (id == 9) field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 4, 4));
    }

    public static BiomeGenBase[] func_150565_n() { return biomeList; }

    /** The biome's own (mutable) list for the creature type. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        // Every non-MONSTER type gets the creature list, which starts empty; Minecraft has
        // separate water and ambient lists.
        return type == EnumCreatureType.MONSTER ? field_76761_J : field_76762_K;
    }
}
