// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): read access to blocks.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;

public interface IBlockAccess {
    TileEntity func_175625_s(BlockPos pos);

    IBlockState func_180495_p(BlockPos pos);

    boolean func_175623_d(BlockPos pos);

    BiomeGenBase func_180494_b(BlockPos pos);
}
