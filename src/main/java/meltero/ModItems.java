/*
 * Builds every item in init, passes each through register, and keeps the result in a public static
 * field that other classes compare stacks against. register gives the item its translation key
 * with the mod prefix, puts it on the mod's creative tab, and registers it with GameRegistry under
 * the bare field name. The fields stay null until init has run. ModBlocks.init reads the ore
 * fields to build its ore blocks, so this init must come before it. The weapon ladders are built
 * in a loop from shared level and damage arrays; staffs, pickaxes, armor and plain items are built
 * one by one.
 */
package meltero;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Every item of the mod. Registry names are the field names ("meltero:swordWood"); ClientProxy
 * gives each one the item model of that name. ModMaterials.init must run first.
 */
public class ModItems {

    // Class weapons: swords (warrior), daggers (assassin), hammers (berserk), staffs (mage)
    public static Item swordWood, swordStone, swordCobalt, swordIron, swordTitanium, swordDiamond, swordPlatinum;
    /**
     * Each row lists the same seven tiers as the sword row, in the order of the level and damage
     * arrays in init, wood through platinum.
     */
    public static Item daggerWood, daggerStone, daggerCobalt, daggerIron, daggerTitanium, daggerDiamond, daggerPlatinum;
    public static Item hammerWood, hammerStone, hammerCobalt, hammerIron, hammerTitanium, hammerDiamond, hammerPlatinum;
    public static Item staffWood, staffStone, staffCobalt, staffIron, staffTitanium, staffDiamond, staffPlatinum;
    /**
     * Two warrior swords above the ladder, built outside the loop with their own numbers.
     */
    public static Item swordMystic, swordApocalyptic;

    // Pickaxes
    public static Item pickWood, pickStone, pickCobalt, pickIron, pickTitanium, pickPlatinum, pickMystic;

    // Armor
    public static Item cobaltHelmet, cobaltChest, cobaltLegs, cobaltBoots;
    /**
     * The same four slots as cobalt, built from the titanium armor material.
     */
    public static Item titaniumHelmet, titaniumChest, titaniumLegs, titaniumBoots;

    // Ores and materials
    public static Item oreStone, oreCobalt, oreIron, oreTitanium, orePlatinum, oreMystic, ingotCobalt;
    /**
     * cash is what ModCoinPickup watches for on pickup, and lifeCrystal is what ModDeathHandler
     * takes out of the inventory on death and hands back on respawn.
     */
    public static Item boarTooth, boarFur, blankScroll, miningStone, cash, lifeCrystal;

    // Potions
    public static Item manaPotion, healthPotion;

    // The element orbs and what they are crafted from
    public static Item blankOrb, airOrb, waterOrb, earthOrb, fireOrb;
    public static Item remainsWind, remainsWater, remainsEarth, remainsFire;

    /** Pickaxe's constructor is protected; this opens it for the mod's tiers. */
    static class ItemModPickaxe extends ItemPickaxe {
        /**
         * Passes the material straight on; ItemPickaxe takes its harvest level, uses, speed and
         * damage from it.
         */
        ItemModPickaxe(Item.ToolMaterial material) {
            super(material);
        }
    }

    /**
     * Builds and registers all items once, at startup.
     */
    public static void init() {
        // Weapon ladder per class: wood, stone, cobalt, iron, titanium, diamond, platinum. The
        // required levels match the weapon shop's price steps.
        int[] level = {1, 3, 6, 10, 15, 20, 30};
        // One index is one tier. For example, t = 3 (iron) needs level 10 and gives a sword 7, a
        // dagger 6 and a hammer 8; platinum gives 11, 10 and 12.
        int[] damage = {4, 5, 6, 7, 8, 9, 11};
        // Seven slots each, one per entry of the level and damage arrays, which must keep the same
        // length.
        Item[] swords = new Item[7], daggers = new Item[7], hammers = new Item[7];
        for (int t = 0; t < 7; t++) {
            // The class constant ties each weapon to one class; the Mage's weapons are the
            // ItemModStaff entries further down.
            swords[t] = new ItemModWeapon(PlayerRPGData.CLASS_WARRIOR, level[t], damage[t]);
            // Daggers hit one point softer than swords, hammers one point harder.
            daggers[t] = new ItemModWeapon(PlayerRPGData.CLASS_ASSASSIN, level[t], damage[t] - 1);
            hammers[t] = new ItemModWeapon(PlayerRPGData.CLASS_BERSERK, level[t], damage[t] + 1);
        }
        // Registration follows the array index, so the tier in each field name matches the level
        // and damage at that index.
        swordWood = register(swords[0], "swordWood");
        swordStone = register(swords[1], "swordStone");
        swordCobalt = register(swords[2], "swordCobalt");
        swordIron = register(swords[3], "swordIron");
        swordTitanium = register(swords[4], "swordTitanium");
        swordDiamond = register(swords[5], "swordDiamond");
        swordPlatinum = register(swords[6], "swordPlatinum");
        daggerWood = register(daggers[0], "daggerWood");
        daggerStone = register(daggers[1], "daggerStone");
        daggerCobalt = register(daggers[2], "daggerCobalt");
        daggerIron = register(daggers[3], "daggerIron");
        daggerTitanium = register(daggers[4], "daggerTitanium");
        daggerDiamond = register(daggers[5], "daggerDiamond");
        daggerPlatinum = register(daggers[6], "daggerPlatinum");
        hammerWood = register(hammers[0], "hammerWood");
        hammerStone = register(hammers[1], "hammerStone");
        hammerCobalt = register(hammers[2], "hammerCobalt");
        hammerIron = register(hammers[3], "hammerIron");
        hammerTitanium = register(hammers[4], "hammerTitanium");
        hammerDiamond = register(hammers[5], "hammerDiamond");
        hammerPlatinum = register(hammers[6], "hammerPlatinum");
        // Level 40 with damage 14 and level 50 with damage 18, both above the platinum sword's 30
        // and 11.
        swordMystic = register(new ItemModWeapon(PlayerRPGData.CLASS_WARRIOR, 40, 14), "swordMystic");
        swordApocalyptic = register(new ItemModWeapon(PlayerRPGData.CLASS_WARRIOR, 50, 18), "swordApocalyptic");

        // level, mana use, spell id, spell damage, cooldown, trail colour, spell icon
        staffWood = register(new ItemModStaff(1, 4, 0, 4, 20, 0.6F, 0.4F, 0.2F, 0), "staffWood");
        staffStone = register(new ItemModStaff(3, 5, 1, 5, 20, 0.5F, 0.5F, 0.5F, 1), "staffStone");
        staffCobalt = register(new ItemModStaff(6, 6, 2, 6, 18, 0.2F, 0.3F, 1.0F, 2), "staffCobalt");
        staffIron = register(new ItemModStaff(10, 7, 3, 7, 18, 0.8F, 0.8F, 0.8F, 3), "staffIron");
        staffTitanium = register(new ItemModStaff(15, 8, 4, 8, 16, 0.7F, 0.9F, 1.0F, 4), "staffTitanium");
        staffDiamond = register(new ItemModStaff(20, 10, 5, 10, 15, 0.3F, 1.0F, 1.0F, 5), "staffDiamond");
        staffPlatinum = register(new ItemModStaff(30, 12, 6, 12, 12, 0.9F, 0.9F, 1.0F, 6), "staffPlatinum");

        // Wood, stone and iron reuse vanilla materials. Cobalt (harvest level 1) falls between
        // stone and iron, and titanium (2) and platinum and mystic (3) come after iron. There is
        // no diamond pickaxe.
        pickWood = register(new ItemModPickaxe(Item.ToolMaterial.WOOD), "pickWood");
        pickStone = register(new ItemModPickaxe(Item.ToolMaterial.STONE), "pickStone");
        pickCobalt = register(new ItemModPickaxe(ModMaterials.toolCobalt), "pickCobalt");
        pickIron = register(new ItemModPickaxe(Item.ToolMaterial.IRON), "pickIron");
        pickTitanium = register(new ItemModPickaxe(ModMaterials.toolTitanium), "pickTitanium");
        pickPlatinum = register(new ItemModPickaxe(ModMaterials.toolPlatinum), "pickPlatinum");
        pickMystic = register(new ItemModPickaxe(ModMaterials.toolMystic), "pickMystic");

        // slot 0 helmet, 1 chest, 2 legs, 3 boots; vanilla chainmail / iron stand in while the
        // mod's armor art is missing
        cobaltHelmet = register(new ItemModArmor(ModMaterials.armorCobalt, 0, 0, "cobalt", "chainmail"), "cobaltHelmet");
        cobaltChest = register(new ItemModArmor(ModMaterials.armorCobalt, 0, 1, "cobalt", "chainmail"), "cobaltChest");
        cobaltLegs = register(new ItemModArmor(ModMaterials.armorCobalt, 0, 2, "cobalt", "chainmail"), "cobaltLegs");
        cobaltBoots = register(new ItemModArmor(ModMaterials.armorCobalt, 0, 3, "cobalt", "chainmail"), "cobaltBoots");
        titaniumHelmet = register(new ItemModArmor(ModMaterials.armorTitanium, 0, 0, "titanium", "iron"), "titaniumHelmet");
        titaniumChest = register(new ItemModArmor(ModMaterials.armorTitanium, 0, 1, "titanium", "iron"), "titaniumChest");
        titaniumLegs = register(new ItemModArmor(ModMaterials.armorTitanium, 0, 2, "titanium", "iron"), "titaniumLegs");
        titaniumBoots = register(new ItemModArmor(ModMaterials.armorTitanium, 0, 3, "titanium", "iron"), "titaniumBoots");

        // Plain items with no behaviour of their own; they serve as materials and markers that
        // other code matches by field.
        oreStone = register(new Item(), "oreStone");
        oreCobalt = register(new Item(), "oreCobalt");
        oreIron = register(new Item(), "oreIron");
        oreTitanium = register(new Item(), "oreTitanium");
        orePlatinum = register(new Item(), "orePlatinum");
        oreMystic = register(new Item(), "oreMystic");
        ingotCobalt = register(new Item(), "ingotCobalt");
        boarTooth = register(new Item(), "boarTooth");
        boarFur = register(new Item(), "boarFur");
        blankScroll = register(new Item(), "blankScroll");
        miningStone = register(new Item(), "miningStone");
        cash = register(new Item(), "cash");
        lifeCrystal = register(new Item(), "lifeCrystal");

        // The boolean is true only for the mana potion; the second argument is 20 for mana and 8
        // for health.
        manaPotion = register(new ItemModPotion(true, 20), "manaPotion");
        healthPotion = register(new ItemModPotion(false, 8), "healthPotion");

        // The blank orb is a plain Item, while the four element orbs use ItemElementOrb.
        blankOrb = register(new Item(), "blankOrb");
        airOrb = register(new ItemElementOrb(), "airOrb");
        waterOrb = register(new ItemElementOrb(), "waterOrb");
        earthOrb = register(new ItemElementOrb(), "earthOrb");
        fireOrb = register(new ItemElementOrb(), "fireOrb");
        remainsWind = register(new Item(), "remainsWind");
        remainsWater = register(new Item(), "remainsWater");
        remainsEarth = register(new Item(), "remainsEarth");
        remainsFire = register(new Item(), "remainsFire");
    }

    /** Names, tabs and registers one item under "meltero:" + name. */
    private static Item register(Item item, String name) {
        // The "meltero." prefix keeps the names apart from vanilla's ("item.swordWood" is the
        // vanilla wooden sword).
        item.func_77655_b(Reincarnation.MODID + "." + name);
        item.func_77637_a(Reincarnation.tabMeltero);
        GameRegistry.registerItem(item, name);
        // Returning the item lets each field be assigned and registered in one statement.
        return item;
    }
}
