// Stand-in for the Forge 1.8.8 host (not Forge's code): adds tool and armor tiers at run time.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
                                                    float damage, int enchantability) {
        return Item.ToolMaterial.hostAdd(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability,
                                                           int[] reductionAmounts, int enchantability) {
        return ItemArmor.ArmorMaterial.hostAdd(name, textureName, durability, reductionAmounts, enchantability);
    }
}
