// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block block) {
        BLOCK_TO_ITEM.put(block, this);
    }
}
