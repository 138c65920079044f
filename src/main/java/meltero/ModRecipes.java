package meltero;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The recipes the story needs: each element orb from a blank orb ringed by 8 of its remains, and
 * cobalt ingots for Bill smelted from cobalt ore.
 */
public class ModRecipes {

    public static void init() {
        orb(ModItems.airOrb, ModItems.remainsWind);
        orb(ModItems.waterOrb, ModItems.remainsWater);
        orb(ModItems.earthOrb, ModItems.remainsEarth);
        orb(ModItems.fireOrb, ModItems.remainsFire);
        GameRegistry.addSmelting(ModItems.oreCobalt, new ItemStack(ModItems.ingotCobalt), 0.7F);
    }

    private static void orb(Item orb, Item remains) {
        GameRegistry.addRecipe(new ItemStack(orb), "RRR", "ROR", "RRR",
                'R', remains, 'O', ModItems.blankOrb);
    }
}
