package meltero;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * What the Merchant pays at the Sell Block for one item, before the Merchandising bonus. Ores sell
 * at half the Blacksmith's price; hunting drops and remains have small prices of their own.
 */
public class ItemSellPrices {

    /** Sell price of one item; 0 for items that cannot be sold. */
    public static int getPrice(Item item) {
        if (item == null) return 0;
        if (item == ModItems.boarTooth) return 5;
        if (item == ModItems.boarFur) return 8;
        if (item == ModItems.remainsWind || item == ModItems.remainsWater
                || item == ModItems.remainsEarth || item == ModItems.remainsFire) return 3;
        if (item == ModItems.oreStone) return 5;
        if (item == ModItems.oreCobalt) return 25;
        if (item == ModItems.ingotCobalt) return 40;
        if (item == ModItems.oreIron) return 75;
        if (item == ModItems.oreTitanium) return 175;
        if (item == ModItems.orePlatinum) return 550;
        if (item == ModItems.oreMystic) return 1250;
        if (item == Items.field_151045_i) return 300; // diamond
        if (item == Items.field_151116_aA) return 10; // leather
        if (item == Items.field_151078_bh) return 2;  // rotten flesh
        return 0;
    }
}
