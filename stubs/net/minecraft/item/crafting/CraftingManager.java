// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the list of crafting recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static CraftingManager func_77594_a() { return INSTANCE; } // getInstance

    /** addRecipe: pattern rows, then character / item pairs (any damage of the item fits). */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) keys.put((Character) params[i], new ItemStack((Item) params[i + 1], 1, 32767));
        int width = rows.get(0).length(), height = rows.size();
        ItemStack[] items = new ItemStack[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) items[x + y * width] = keys.get(rows.get(y).charAt(x));
        ShapedRecipes r = new ShapedRecipes(width, height, items, output);
        recipes.add(r);
        return r;
    }

    /** Host: the result of the grid (row-major ItemStack[9]), or null when no recipe matches. */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (ShapedRecipes r : recipes) if (r.matches(grid)) return r.getCraftingResult(grid);
        return null;
    }
}
