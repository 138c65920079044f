// Stand-in for the Forge 1.8.8 host (not Forge's code): events about a block in a world. Nothing
// breaks blocks in the stand-in, so none is posted; the fields are the ones the mod reads.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    public World world;
    public IBlockState state;

    /** A block is about to drop its items; handlers may change the list. harvester is null unless a player broke it. */
    public static class HarvestDropsEvent extends BlockEvent {
        public List<ItemStack> drops;
        public boolean isSilkTouching;
        public EntityPlayer harvester;
    }
}
