/*
 * Turns an integer shop id into a window title, a GUI texture file name and a freshly built list
 * of ShopEntry rows; the weapon shop also depends on the player's class. getEntries asks
 * getWeaponShopRefusal whether the class may shop there and, if so, fills seven tiers through
 * weaponFor, which picks staff, dagger, hammer or sword items. Each shop's entry count equals the
 * rowsPerPage of the layout ShopLayout.forShop returns for it, for example eight for the
 * blacksmith and twenty for the armor shop.
 */
package meltero;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class ShopDefinitions {

    /**
     * These ids are the case labels shared by every switch here and by ShopLayout.forShop. An id
     * outside 0 to 8 gets the default title "Shop", gui_blankshop.png and an empty entry list.
     */
    public static final int BLACKSMITH  = 0;
    public static final int ALCHEMIST   = 1;
    public static final int WEAPON      = 2;
    public static final int ARMOR       = 3;
    public static final int MISC        = 4;
    public static final int MINING      = 5;
    public static final int INNKEEPER   = 6;
    public static final int TELEPORTER  = 7;
    public static final int MOUNTS      = 8;

    /**
     * Unlike getTexture, every id from 0 to 8 has its own title here, including WEAPON.
     */
    public static String getTitle(int shopId) {
        switch (shopId) {
            case BLACKSMITH: return "Blacksmith";
            case ALCHEMIST:  return "Alchemist";
            case WEAPON:     return "Weaponshop";
            case ARMOR:      return "Armorshop";
            case MISC:       return "General Store";
            case MINING:     return "Miner";
            case INNKEEPER:  return "Innkeeper";
            case TELEPORTER: return "Teleporter";
            case MOUNTS:     return "Mount Shop";
            default:         return "Shop";
        }
    }

    /**
     * WEAPON has no case here and so gets gui_blankshop.png; per-class weapon shop textures come
     * from getWeaponTexture instead.
     */
    public static String getTexture(int shopId) {
        switch (shopId) {
            case BLACKSMITH: return "gui_blacksmithshop.png";
            case ALCHEMIST:  return "gui_alchemistshop.png";
            case ARMOR:      return "gui_armorshop.png";
            case MISC:       return "gui_miscshop.png";
            case MINING:     return "gui_miningshop.png";
            case INNKEEPER:  return "gui_inkeeper.png";
            case TELEPORTER: return "gui_teleporter.png";
            case MOUNTS:     return "gui_mountshop.png";
            default:         return "gui_blankshop.png";
        }
    }

    /**
     * Only warrior, mage, assassin and berserk have textures; an archer or any other class value
     * falls to gui_blankshop.png.
     */
    public static String getWeaponTexture(int playerClass) {
        switch (playerClass) {
            case PlayerRPGData.CLASS_WARRIOR: return "gui_warriorshop.png";
            case PlayerRPGData.CLASS_MAGE: return "gui_mageshop.png";
            case PlayerRPGData.CLASS_ASSASSIN: return "gui_assassinshop.png";
            case PlayerRPGData.CLASS_BERSERK: return "gui_berserkershop.png";
            default: return "gui_blankshop.png";
        }
    }

    /** null if the player may use the weapon shop; otherwise the refusal message. */
    public static String getWeaponShopRefusal(int playerClass) {
        // The archer test runs first because CLASS_ARCHER is also the upper bound of the range
        // check below, which would otherwise let an archer through with no message. Any class
        // below CLASS_WARRIOR or above CLASS_ARCHER gets the enlistment message.
        if (playerClass == PlayerRPGData.CLASS_ARCHER) return "Bows aren't stocked yet, Archer.";
        if (playerClass < PlayerRPGData.CLASS_WARRIOR || playerClass > PlayerRPGData.CLASS_ARCHER)
            return "Enlist with Commander Ryan before I arm you.";
        return null;
    }

    /** hardcoded entry list for a shop. */
    public static List<ShopEntry> getEntries(int shopId, int playerClass) {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls. There is no default case, so an unknown shopId returns this list empty.
        List<ShopEntry> e = new ArrayList<ShopEntry>();
        switch (shopId) {
            case BLACKSMITH:
                // Rows appear in the order they are added, each pairing a display name and a price
                // with an Item.
                e.add(ShopEntry.item("Stone",           10,  ModItems.oreStone));
                e.add(ShopEntry.item("Cobalt Ore",      50,  ModItems.oreCobalt));
                e.add(ShopEntry.item("Iron Ore",        150, ModItems.oreIron));
                e.add(ShopEntry.item("Titanium Ore",    350, ModItems.oreTitanium));
                e.add(ShopEntry.item("Diamond",         600, Items.field_151045_i));
                e.add(ShopEntry.item("Platinum Ore",    1100,ModItems.orePlatinum));
                e.add(ShopEntry.item("Mystic Ore",      2500,ModItems.oreMystic));
                // Coal is listed last although it is cheaper than most rows above it; the list is
                // not sorted by price.
                e.add(ShopEntry.item("Coal",            25,  Items.field_151044_h));
                break;
            case ALCHEMIST:
                e.add(ShopEntry.item("Sugar",           10,  Items.field_151102_aT));
                e.add(ShopEntry.item("Glowstone",       50,  Items.field_151114_aO));
                e.add(ShopEntry.item("Ghast Tear",      150, Items.field_151073_bk));
                e.add(ShopEntry.item("Nether Wart",     50,  Items.field_151075_bm));
                e.add(ShopEntry.item("Mana Potion",     50,  ModItems.manaPotion));
                e.add(ShopEntry.item("Health Potion",   45,  ModItems.healthPotion));
                e.add(ShopEntry.item("Water Bottle",    5,   Items.field_151068_bn));
                break;
            case WEAPON: {
                // A refused class leaves the list empty, so an archer, for example, sees no weapon
                // rows; the refusal text itself is only available from getWeaponShopRefusal.
                if (getWeaponShopRefusal(playerClass) != null) break;
                // per-class weapon ladder: wood, stone, cobalt, iron, titanium, diamond, platinum
                e.add(ShopEntry.item("Wood",            50,  weaponFor(playerClass, 0)));
                e.add(ShopEntry.item("Stone",           95,  weaponFor(playerClass, 1)));
                e.add(ShopEntry.item("Cobalt",          150, weaponFor(playerClass, 2)));
                e.add(ShopEntry.item("Iron",            275, weaponFor(playerClass, 3)));
                e.add(ShopEntry.item("Titanium",        450, weaponFor(playerClass, 4)));
                e.add(ShopEntry.item("Diamond",         1000,weaponFor(playerClass, 5)));
                e.add(ShopEntry.item("Platinum",        2000,weaponFor(playerClass, 6)));
                break;
            }
            // Twenty entries, four per material in helmet, chest, legs, boots order, exactly fill
            // the armor layout: ShopLayout.ARMOR has rowsPerPage 20, and ARMOR_COLUMNS has 4
            // entries times ARMOR_ROW_COUNT 5.
            case ARMOR:
                e.add(ShopEntry.item("Leather Helmet",  70,  Items.field_151024_Q));
                e.add(ShopEntry.item("Leather Chest",   120, Items.field_151027_R));
                e.add(ShopEntry.item("Leather Legs",    100, Items.field_151026_S));
                e.add(ShopEntry.item("Leather Boots",   60,  Items.field_151021_T));
                e.add(ShopEntry.item("Cobalt Helmet",   210, ModItems.cobaltHelmet));
                e.add(ShopEntry.item("Cobalt Chest",    360, ModItems.cobaltChest));
                e.add(ShopEntry.item("Cobalt Legs",     300, ModItems.cobaltLegs));
                e.add(ShopEntry.item("Cobalt Boots",    180, ModItems.cobaltBoots));
                e.add(ShopEntry.item("Iron Helmet",     399, Items.field_151028_Y));
                e.add(ShopEntry.item("Iron Chest",      684, Items.field_151030_Z));
                e.add(ShopEntry.item("Iron Legs",       570, Items.field_151165_aa));
                e.add(ShopEntry.item("Iron Boots",      342, Items.field_151167_ab));
                e.add(ShopEntry.item("Titanium Helmet", 490, ModItems.titaniumHelmet));
                e.add(ShopEntry.item("Titanium Chest",  840, ModItems.titaniumChest));
                e.add(ShopEntry.item("Titanium Legs",   700, ModItems.titaniumLegs));
                e.add(ShopEntry.item("Titanium Boots",  420, ModItems.titaniumBoots));
                e.add(ShopEntry.item("Diamond Helmet",  1050,Items.field_151161_ac));
                e.add(ShopEntry.item("Diamond Chest",   1800,Items.field_151163_ad));
                e.add(ShopEntry.item("Diamond Legs",    1500,Items.field_151173_ae));
                e.add(ShopEntry.item("Diamond Boots",   900, Items.field_151175_af));
                break;
            case MISC:
                e.add(ShopEntry.item("Steak",           15,  Items.field_151083_be));
                e.add(ShopEntry.item("Chicken",         10,  Items.field_151077_bg));
                e.add(ShopEntry.item("Cookie",          8,   Items.field_151106_aX));
                e.add(ShopEntry.item("Stick",           5,   Items.field_151055_y));
                e.add(ShopEntry.item("Leather",         20,  Items.field_151116_aA));
                e.add(ShopEntry.item("Rotten Flesh",    4,   Items.field_151078_bh));
                e.add(ShopEntry.item("Scroll",          50,  ModItems.blankScroll));
                break;
            // Eight entries, matching the eight rows of the layout used for both MINING and
            // BLACKSMITH.
            case MINING:
                e.add(ShopEntry.item("Wood Pickaxe",    25,  ModItems.pickWood));
                e.add(ShopEntry.item("Stone Pickaxe",   50,  ModItems.pickStone));
                e.add(ShopEntry.item("Cobalt Pickaxe",  250, ModItems.pickCobalt));
                e.add(ShopEntry.item("Iron Pickaxe",    450, ModItems.pickIron));
                e.add(ShopEntry.item("Titanium Pickaxe",900, ModItems.pickTitanium));
                e.add(ShopEntry.item("Platinum Pickaxe",1800,ModItems.pickPlatinum));
                e.add(ShopEntry.item("Mystic Pickaxe",  4000,ModItems.pickMystic));
                e.add(ShopEntry.item("Mining Stone",    9500,ModItems.miningStone));
                break;
            case INNKEEPER:
                // Unlike the other shops, these rows use the sleep and rest factories, which take
                // only a name and a price, with no item.
                e.add(ShopEntry.sleep("Sleep (Day)",    30));
                e.add(ShopEntry.rest("Rest (Night)",    15));
                break;
            case TELEPORTER:
                // Every destination has the same price of 100; the three doubles are passed to
                // ShopEntry.teleport as written, including the .5 values on some.
                e.add(ShopEntry.teleport("Main City",   100, -134.0, 58.0, 9.0));
                e.add(ShopEntry.teleport("Snow Village",100, -214.0, 134.0, -1094.0));
                e.add(ShopEntry.teleport("Jungle Huts", 100, -1010.0, 78.0, 982.0));
                e.add(ShopEntry.teleport("Desert Town", 100, 1015.0, 55.0, -72.0));
                e.add(ShopEntry.teleport("Vulcano",     100, 350.5, 55.0, -819.5));
                e.add(ShopEntry.teleport("Arena",       100, -72.5, 56.0, 371.5));
                break;
            case MOUNTS:
                // A single row, matching the MOUNTS layout's rowsPerPage of 1; spawnHorse takes
                // only a name and a price.
                e.add(ShopEntry.spawnHorse("Horse",     7500));
                break;
        }
        return e;
    }

    /** weapon for a class at a ladder tier (0=wood ... 6=platinum). */
    private static Item weaponFor(int playerClass, int tier) {
        switch (playerClass) {
            // Each inner switch ends in a returning default rather than case 6, so no inner switch
            // can fall through into the next class's case.
            case PlayerRPGData.CLASS_MAGE: switch (tier) {
                case 0: return ModItems.staffWood;    case 1: return ModItems.staffStone;
                case 2: return ModItems.staffCobalt;  case 3: return ModItems.staffIron;
                case 4: return ModItems.staffTitanium;case 5: return ModItems.staffDiamond;
                default: return ModItems.staffPlatinum; }
            case PlayerRPGData.CLASS_ASSASSIN: switch (tier) {
                case 0: return ModItems.daggerWood;   case 1: return ModItems.daggerStone;
                case 2: return ModItems.daggerCobalt; case 3: return ModItems.daggerIron;
                case 4: return ModItems.daggerTitanium;case 5: return ModItems.daggerDiamond;
                default: return ModItems.daggerPlatinum; }
            case PlayerRPGData.CLASS_BERSERK: switch (tier) {
                case 0: return ModItems.hammerWood;   case 1: return ModItems.hammerStone;
                case 2: return ModItems.hammerCobalt; case 3: return ModItems.hammerIron;
                case 4: return ModItems.hammerTitanium;case 5: return ModItems.hammerDiamond;
                default: return ModItems.hammerPlatinum; }
            default: // 0 warrior (and fallback)
                switch (tier) {
                    case 0: return ModItems.swordWood;   case 1: return ModItems.swordStone;
                    case 2: return ModItems.swordCobalt; case 3: return ModItems.swordIron;
                    case 4: return ModItems.swordTitanium;case 5: return ModItems.swordDiamond;
                    default: return ModItems.swordPlatinum; }
        }
    }
}
