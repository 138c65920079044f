package meltero;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The Sell Block in front of the Merchant. Right-clicking with an item puts the held stack into
 * the block's TileEntitySell, claimed by that player; every click then sells one unit of it.
 */
public class BlockSell extends Block implements ITileEntityProvider {

    public BlockSell() {
        super(Material.field_151575_d);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntitySell();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,
            EnumFacing side, float hitX, float hitY, float hitZ) {
        // The server sells; the client only reports the click as handled.
        if (world.field_72995_K) return true;
        TileEntity te = world.func_175625_s(pos);
        if (!(te instanceof TileEntitySell)) return true;
        TileEntitySell sell = (TileEntitySell) te;
        if (!sell.isOwner(player)) {
            player.func_145747_a(new ChatComponentText("\u00a7cSomeone else is selling at this Sell Block."));
            return true;
        }
        // An empty block takes the held stack, unless the Merchant would not buy it.
        if (sell.func_70301_a(0) == null) {
            ItemStack held = player.func_70694_bm();
            if (held == null) {
                player.func_145747_a(new ChatComponentText("\u00a7eHold the item you want to sell and right-click the Sell Block."));
                return true;
            }
            if (ItemSellPrices.getPrice(held.func_77973_b()) <= 0) {
                player.func_145747_a(new ChatComponentText("\u00a7cThe Merchant does not buy this item."));
                return true;
            }
            sell.func_70299_a(0, held);
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            sell.claimBy(player);
        }
        PlayerRPGData data = PlayerRPGData.get(player);
        int goldBefore = data == null ? 0 : data.gold;
        if (!sell.sellOneUnit(player)) {
            player.func_145747_a(new ChatComponentText("\u00a7cThe Merchant does not buy this item."));
            return true;
        }
        ItemStack left = sell.func_70301_a(0);
        player.func_145747_a(new ChatComponentText("\u00a7aSold one item for \u00a76" + (data.gold - goldBefore)
                + "\u00a7a gold. " + (left == null ? "All sold." : left.field_77994_a + " left.")));
        return true;
    }
}
