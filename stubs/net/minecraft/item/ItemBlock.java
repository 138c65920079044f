// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block field_150939_a; // block

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return field_150939_a; } // getBlock

    @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
    @Override public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
}
