// Stand-in for the Forge 1.8.8 host (not Forge's code): events about a block in a world; the
// fields are the ones the mod reads. The host posts HarvestDropsEvent when the player breaks a block.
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

        public HarvestDropsEvent(World world, IBlockState state, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            this.world = world;
            this.state = state;
            this.drops = drops;
            this.harvester = harvester;
            this.isSilkTouching = isSilkTouching;
        }
    }
}
