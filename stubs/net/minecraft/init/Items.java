// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the vanilla items the mod and the host use,
// registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameData;

public class Items {
    public static final Item field_151041_m = reg("wooden_sword", new ItemSword(Item.ToolMaterial.WOOD));
    public static final Item field_151040_l = reg("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
    public static final Item field_151055_y = reg("stick", new Item());
    public static final Item field_151044_h = reg("coal", new Item());
    public static final Item field_151045_i = reg("diamond", new Item());
    public static final Item field_151116_aA = reg("leather", new Item());
    public static final Item field_151102_aT = reg("sugar", new Item());
    public static final Item field_151114_aO = reg("glowstone_dust", new Item());
    public static final Item field_151073_bk = reg("ghast_tear", new Item());
    public static final Item field_151075_bm = reg("nether_wart", new Item());
    /**
     * Potion is a plain Item of stack size 1 in this stub, while vanilla uses ItemPotion, with its
     * effects and drinking.
     */
    public static final Item field_151068_bn = reg("potion", new Item().func_77625_d(1));
    /**
     * Fishing rod is a plain Item with 64 durability and stack size 1 here, while vanilla's
     * ItemFishingRod casts a hook on right-click.
     */
    public static final Item field_151112_aM = reg("fishing_rod", new Item().func_77656_e(64).func_77625_d(1));
    public static final Item field_151083_be = reg("cooked_beef", new ItemFood(8, 0.8F, true));
    public static final Item field_151077_bg = reg("cooked_chicken", new ItemFood(6, 0.6F, true));
    /**
     * Rotten flesh here carries no chance of the hunger effect that vanilla's version gives when
     * eaten.
     */
    public static final Item field_151078_bh = reg("rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151106_aX = reg("cookie", new ItemFood(2, 0.1F, false));
    public static final Item field_151115_aP = reg("fish", new ItemFood(2, 0.1F, false));
    public static final Item field_151024_Q = reg("leather_helmet", armor(ArmorMaterial.LEATHER, 0, 0));
    public static final Item field_151027_R = reg("leather_chestplate", armor(ArmorMaterial.LEATHER, 0, 1));
    public static final Item field_151026_S = reg("leather_leggings", armor(ArmorMaterial.LEATHER, 0, 2));
    public static final Item field_151021_T = reg("leather_boots", armor(ArmorMaterial.LEATHER, 0, 3));
    public static final Item field_151028_Y = reg("iron_helmet", armor(ArmorMaterial.IRON, 2, 0));
    public static final Item field_151030_Z = reg("iron_chestplate", armor(ArmorMaterial.IRON, 2, 1));
    public static final Item field_151165_aa = reg("iron_leggings", armor(ArmorMaterial.IRON, 2, 2));
    public static final Item field_151167_ab = reg("iron_boots", armor(ArmorMaterial.IRON, 2, 3));
    public static final Item field_151161_ac = reg("diamond_helmet", armor(ArmorMaterial.DIAMOND, 3, 0));
    public static final Item field_151163_ad = reg("diamond_chestplate", armor(ArmorMaterial.DIAMOND, 3, 1));
    public static final Item field_151173_ae = reg("diamond_leggings", armor(ArmorMaterial.DIAMOND, 3, 2));
    public static final Item field_151175_af = reg("diamond_boots", armor(ArmorMaterial.DIAMOND, 3, 3));

    private static Item armor(ArmorMaterial m, int renderIndex, int type) { return new ItemArmor(m, renderIndex, type); }

    private static Item reg(String name, Item item) {
        GameData.getItemRegistry().putObject(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
