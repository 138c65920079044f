// Stand-in for the Forge 1.8.8 host (not Forge's code): registering items, blocks, tile entities and recipes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    /** Host: the id of the mod being loaded (its @Mod modid); names registered now fall under it. */
    public static String activeModId;

    public static Item registerItem(Item item, String name) {
        GameData.getItemRegistry().putObject(new ResourceLocation(activeModId, name), item);
        return item;
    }

    /** Registers the block and its item form under the same name. */
    public static Block registerBlock(Block block, String name) {
        GameData.getBlockRegistry().putObject(new ResourceLocation(activeModId, name), block);
        registerItem(new ItemBlock(block), name);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> cls, String id) { TileEntity.func_145826_a(cls, id); }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp); }
}
