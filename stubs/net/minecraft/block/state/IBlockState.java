// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a block as placed in the world.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c(); // getBlock
}
