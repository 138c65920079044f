// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the list of crafting recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return INSTANCE; } // getInstance

    /** An Item, Block or ItemStack as a recipe ingredient. */
    static ItemStack ingredient(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o, 1, 32767);
        if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
        throw new IllegalArgumentException("Not a recipe ingredient: " + o);
    }

    /** addRecipe: pattern rows (strings or a String[]), then character / ingredient pairs. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (params[0] instanceof String[]) {
            for (String s : (String[]) params[i++]) rows.add(s);
        } else {
            while (params[i] instanceof String) rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) keys.put((Character) params[i], ingredient(params[i + 1]));
        int width = rows.get(0).length(), height = rows.size();
        ItemStack[] items = new ItemStack[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                ItemStack k = keys.get(rows.get(y).charAt(x));
                items[x + y * width] = k == null ? null : k.func_77946_l();
            }
        ShapedRecipes r = new ShapedRecipes(width, height, items, output);
        recipes.add(r);
        return r;
    }

    /** Host: the result of the grid (row-major ItemStack[9]), or null when no recipe matches. */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (IRecipe r : recipes) if (r.matches(grid)) return r.getCraftingResult(grid);
        return null;
    }
}
