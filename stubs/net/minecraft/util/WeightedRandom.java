// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): weighted random choice.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom {
    public static class Item {
        public int field_76292_a; // itemWeight
        public Item(int weight) { this.field_76292_a = weight; }
    }

    /** getTotalWeight */
    public static int func_76272_a(Collection<? extends Item> items) {
        int total = 0;
        for (Item i : items) total += i.field_76292_a;
        return total;
    }

    /** getRandomItem: null when the weights sum to zero */
    public static <T extends Item> T func_76271_a(Random rand, Collection<T> items) {
        int total = func_76272_a(items);
        if (total <= 0) return null;
        int pick = rand.nextInt(total);
        for (T i : items) {
            pick -= i.field_76292_a;
            if (pick < 0) return i;
        }
        return null;
    }
}
