// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a crafting recipe over a 3x3 grid
// (row-major ItemStack[9], null = empty slot) instead of a crafting inventory.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    boolean matches(ItemStack[] grid);
    ItemStack getCraftingResult(ItemStack[] grid);
    ItemStack func_77571_b();    // getRecipeOutput
}
