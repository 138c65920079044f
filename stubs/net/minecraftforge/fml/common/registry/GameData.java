// Stand-in for the Forge 1.8.8 host (not Forge's code): the item and block registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameData {
    private static final FMLControlledNamespacedRegistry<Block> BLOCKS = new FMLControlledNamespacedRegistry<Block>();
    private static final FMLControlledNamespacedRegistry<Item> ITEMS = new FMLControlledNamespacedRegistry<Item>();

    static {
        // The vanilla blocks and items register themselves when their holder classes load.
        try {
            Class.forName("net.minecraft.init.Blocks", true, GameData.class.getClassLoader());
            Class.forName("net.minecraft.init.Items", true, GameData.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static FMLControlledNamespacedRegistry<Item> getItemRegistry() { return ITEMS; }
    public static FMLControlledNamespacedRegistry<Block> getBlockRegistry() { return BLOCKS; }
}
