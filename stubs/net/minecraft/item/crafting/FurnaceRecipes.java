// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the smelting table.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; } // instance

    /** addSmelting (no furnace here pays the xp) */
    public void func_151396_a(Item in, ItemStack out, float xp) { smeltingList.put(new ItemStack(in, 1, 32767), out); }

    /** getSmeltingResult: the stored result for the input, or null */
    public ItemStack func_151395_a(ItemStack in) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (ShapedRecipes.fits(e.getKey(), in)) return e.getValue();
        return null;
    }
}
