package meltero;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The four ores ModProfessions counts for Mining and the Sell Block NpcPlacements puts in front
 * of the Merchant. ModItems.init must run first: the ores drop its items.
 */
public class ModBlocks {

    public static Block cobaltOre, titaniumOre, platinumOre, mysticOre;
    public static Block sellBlock;

    public static void init() {
        cobaltOre = register(new BlockModOre(ModItems.oreCobalt), "cobaltOre");
        titaniumOre = register(new BlockModOre(ModItems.oreTitanium), "titaniumOre");
        platinumOre = register(new BlockModOre(ModItems.orePlatinum), "platinumOre");
        mysticOre = register(new BlockModOre(ModItems.oreMystic), "mysticOre");
        sellBlock = register(new BlockSell(), "sellBlock");
    }

    private static Block register(Block block, String name) {
        block.func_149663_c(Reincarnation.MODID + "." + name);
        block.func_149711_c(3.0F);
        block.func_149647_a(Reincarnation.tabMeltero);
        GameRegistry.registerBlock(block, name);
        return block;
    }
}
