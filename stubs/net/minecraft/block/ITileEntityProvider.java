// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a block that carries a tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World world, int meta); // createNewTileEntity
}
