// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the item form of a block; used on a block, it places
// its own block on the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** onItemUse: the block goes onto the clicked face (the top, the only face here) when that space is air. */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side,
                                 float hitX, float hitY, float hitZ) {
        BlockPos at = pos.func_177984_a();
        if (stack.field_77994_a <= 0 || world.func_180495_p(at).func_177230_c() != Blocks.field_150350_a) return false;
        world.func_175656_a(at, block.func_176223_P());
        stack.field_77994_a--;
        return true;
    }
}
