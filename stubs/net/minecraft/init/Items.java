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
    public static final Item field_151041_m = reg("wooden_sword", "swordWood", new ItemSword(Item.ToolMaterial.WOOD));
    public static final Item field_151040_l = reg("iron_sword", "swordIron", new ItemSword(Item.ToolMaterial.IRON));
    public static final Item field_151055_y = reg("stick", "stick", new Item());
    public static final Item field_151044_h = reg("coal", "coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = reg("diamond", "diamond", new Item());
    public static final Item field_151116_aA = reg("leather", "leather", new Item());
    public static final Item field_151102_aT = reg("sugar", "sugar", new Item());
    public static final Item field_151114_aO = reg("glowstone_dust", "yellowDust", new Item());
    public static final Item field_151073_bk = reg("ghast_tear", "ghastTear", new Item());
    public static final Item field_151075_bm = reg("nether_wart", "netherStalkSeeds", new Item());
    public static final Item field_151068_bn = reg("potion", "potion", new Item().func_77625_d(1).func_77627_a(true));
    public static final Item field_151112_aM = reg("fishing_rod", "fishingRod", new Item().func_77656_e(64).func_77625_d(1));
    public static final Item field_151083_be = reg("cooked_beef", "beefCooked", new ItemFood(8, 0.8F, true));
    public static final Item field_151077_bg = reg("cooked_chicken", "chickenCooked", new ItemFood(6, 0.6F, true));
    public static final Item field_151078_bh = reg("rotten_flesh", "rottenFlesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151106_aX = reg("cookie", "cookie", new ItemFood(2, 0.1F, false));
    public static final Item field_151115_aP = reg("fish", "fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
    public static final Item field_151024_Q = reg("leather_helmet", "helmetCloth", armor(ArmorMaterial.LEATHER, 0, 0));
    public static final Item field_151027_R = reg("leather_chestplate", "chestplateCloth", armor(ArmorMaterial.LEATHER, 0, 1));
    public static final Item field_151026_S = reg("leather_leggings", "leggingsCloth", armor(ArmorMaterial.LEATHER, 0, 2));
    public static final Item field_151021_T = reg("leather_boots", "bootsCloth", armor(ArmorMaterial.LEATHER, 0, 3));
    public static final Item field_151028_Y = reg("iron_helmet", "helmetIron", armor(ArmorMaterial.IRON, 2, 0));
    public static final Item field_151030_Z = reg("iron_chestplate", "chestplateIron", armor(ArmorMaterial.IRON, 2, 1));
    public static final Item field_151165_aa = reg("iron_leggings", "leggingsIron", armor(ArmorMaterial.IRON, 2, 2));
    public static final Item field_151167_ab = reg("iron_boots", "bootsIron", armor(ArmorMaterial.IRON, 2, 3));
    public static final Item field_151161_ac = reg("diamond_helmet", "helmetDiamond", armor(ArmorMaterial.DIAMOND, 3, 0));
    public static final Item field_151163_ad = reg("diamond_chestplate", "chestplateDiamond", armor(ArmorMaterial.DIAMOND, 3, 1));
    public static final Item field_151173_ae = reg("diamond_leggings", "leggingsDiamond", armor(ArmorMaterial.DIAMOND, 3, 2));
    public static final Item field_151175_af = reg("diamond_boots", "bootsDiamond", armor(ArmorMaterial.DIAMOND, 3, 3));

    private static Item armor(ArmorMaterial m, int renderIndex, int type) { return new ItemArmor(m, renderIndex, type); }

    private static Item reg(String name, String unlocalized, Item item) {
        item.func_77655_b(unlocalized);
        GameData.getItemRegistry().putObject(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
