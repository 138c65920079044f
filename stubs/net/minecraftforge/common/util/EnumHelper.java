// Stand-in for the Forge 1.8.8 host (not Forge's code): adds tool and armor tiers at run time. Only
// what the stand-in's items use is kept: uses and damage, durability and reductions.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
                                                    float damage, int enchantability) {
        return new Item.ToolMaterial(maxUses, damage);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability,
                                                           int[] reductionAmounts, int enchantability) {
        return new ItemArmor.ArmorMaterial(durability, reductionAmounts);
    }
}
