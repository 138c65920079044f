package meltero;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The mod's own tool and armor tiers. Must run before ModItems.init, which builds the pickaxes and
 * armor from them.
 */
public class ModMaterials {

    /** Pickaxe tiers beside vanilla wood, stone and iron. */
    public static Item.ToolMaterial toolCobalt;
    public static Item.ToolMaterial toolTitanium;
    public static Item.ToolMaterial toolPlatinum;
    public static Item.ToolMaterial toolMystic;

    /** Armor tiers: cobalt sits between leather and iron, titanium between iron and diamond. */
    public static ItemArmor.ArmorMaterial armorCobalt;
    public static ItemArmor.ArmorMaterial armorTitanium;

    public static void init() {
        // name, harvest level, uses, mining speed, damage, enchantability
        toolCobalt = EnumHelper.addToolMaterial("MELTERO_COBALT", 1, 200, 5.0F, 1.5F, 12);
        toolTitanium = EnumHelper.addToolMaterial("MELTERO_TITANIUM", 2, 500, 7.0F, 2.5F, 10);
        toolPlatinum = EnumHelper.addToolMaterial("MELTERO_PLATINUM", 3, 1200, 9.0F, 3.5F, 12);
        toolMystic = EnumHelper.addToolMaterial("MELTERO_MYSTIC", 3, 2500, 12.0F, 4.0F, 15);

        // name, texture name, durability factor, reduction per slot (helmet, chest, legs, boots),
        // enchantability
        armorCobalt = EnumHelper.addArmorMaterial("MELTERO_COBALT", "meltero:cobalt", 10,
                new int[]{2, 4, 3, 1}, 12);
        armorTitanium = EnumHelper.addArmorMaterial("MELTERO_TITANIUM", "meltero:titanium", 24,
                new int[]{3, 7, 6, 2}, 10);
    }
}
