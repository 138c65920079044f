// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a block state without properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class BlockStateBase implements IBlockState {
    private final Block block;

    public BlockStateBase(Block block) { this.block = block; }

    @Override public Block func_177230_c() { return block; }
}
