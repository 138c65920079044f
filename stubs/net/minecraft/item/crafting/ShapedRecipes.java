// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a recipe with a fixed pattern, matched
// against a 3x3 grid (row-major ItemStack[9], null = empty slot) instead of a crafting inventory.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
    public final int field_77576_b;         // recipeWidth
    public final int field_77577_c;         // recipeHeight
    public final ItemStack[] field_77574_d; // recipeItems, row-major
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.output = output;
    }

    /** A recipe slot takes a grid stack of the same item; damage 32767 takes any damage. */
    static boolean fits(ItemStack want, ItemStack have) {
        if (want == null || have == null) return want == have;
        return want.func_77973_b() == have.func_77973_b()
                && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
    }

    public boolean matches(ItemStack[] grid) {
        for (int ox = 0; ox <= 3 - field_77576_b; ox++)
            for (int oy = 0; oy <= 3 - field_77577_c; oy++)
                if (matchesAt(grid, ox, oy, false) || matchesAt(grid, ox, oy, true)) return true;
        return false;
    }

    private boolean matchesAt(ItemStack[] grid, int ox, int oy, boolean mirrored) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int rx = x - ox, ry = y - oy;
                ItemStack want = null;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c)
                    want = field_77574_d[(mirrored ? field_77576_b - rx - 1 : rx) + ry * field_77576_b];
                if (!fits(want, grid[x + y * 3])) return false;
            }
        }
        return true;
    }

    public ItemStack getCraftingResult(ItemStack[] grid) { return output.func_77946_l(); }
}
