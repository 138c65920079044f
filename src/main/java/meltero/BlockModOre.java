package meltero;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * The mod's ores: mined like vanilla ore, dropping the raw ore item the Blacksmith also sells.
 */
public class BlockModOre extends BlockOre {

    private final Item drop;

    public BlockModOre(Item drop) {
        this.drop = drop;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return drop;
    }
}
