/*
 * Turns player actions into experience for three professions and exposes their levels as passive
 * bonuses. award adds EXP to one profession, rolls it over into levels, posts a chat line on a
 * level-up and resyncs the client. onHarvest awards Mining EXP for ore broken without Silk Touch
 * and may duplicate the drops. merchantBonus and thiefBonusCoins turn the other two levels into
 * numbers for callers.
 */
package meltero;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The three RPG professions: actions feed EXP into a profession and its level
 * grants a small passive bonus.
 */
public class ModProfessions {

    /**
     * Profession ids for award; any id other than MINING or THIEFING is treated as Merchandising.
     */
    public static final int MINING = 0, THIEFING = 1, MERCHANDISING = 2;

    /** Awards profession EXP and announces level-ups; syncs the client. */
    public static void award(EntityPlayer player, int which, int amount) {
        // Client-side calls and non-positive amounts are ignored, so EXP only grows, and only on
        // the server.
        if (player == null || player.field_70170_p.field_72995_K || amount <= 0) return;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        String name;
        switch (which) {
            // Each case keeps EXP below its level's threshold: the loop subtracts the threshold
            // and raises the level until the remainder fits, so one large award can gain several
            // levels.
            case MINING:   data.expMining += amount;   while (data.expMining >= PlayerRPGData.professionThreshold(data.levelMining))
                               { data.expMining -= PlayerRPGData.professionThreshold(data.levelMining); data.levelMining++; } name = "Mining"; break;
            case THIEFING: data.expThiefing += amount; while (data.expThiefing >= PlayerRPGData.professionThreshold(data.levelThiefing))
                               { data.expThiefing -= PlayerRPGData.professionThreshold(data.levelThiefing); data.levelThiefing++; } name = "Thiefing"; break;
            default:       data.expMerchandising += amount; while (data.expMerchandising >= PlayerRPGData.professionThreshold(data.levelMerchandising))
                               { data.expMerchandising -= PlayerRPGData.professionThreshold(data.levelMerchandising); data.levelMerchandising++; } name = "Merchandising"; break;
        }
        int level = which == MINING ? data.levelMining : which == THIEFING ? data.levelThiefing : data.levelMerchandising;
        if (levelledThisAward(data, which, amount)) {
            player.func_145747_a(new ChatComponentText("\u00a7a" + name + " is now level \u00a76" + level + "\u00a7a!"));
        }
        if (player instanceof EntityPlayerMP) {
            ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data), (EntityPlayerMP) player);
        }
    }

    /**
     * Detects a level-up from the remainder alone. EXP was below the threshold before the award,
     * so it stays at least amount unless a threshold was subtracted. Example: 8 EXP plus 5 with a
     * threshold of 10 leaves 3, and 3 < 5.
     */
    private static boolean levelledThisAward(PlayerRPGData data, int which, int amount) {
        int exp = which == MINING ? data.expMining : which == THIEFING ? data.expThiefing : data.expMerchandising;
        return exp < amount; // just wrapped past the threshold
    }

    /** Merchandising income multiplier: +1% per level above 1, capped at +20%. */
    public static double merchantBonus(PlayerRPGData data) {
        // Level 1 gives 1.0, level 11 gives 1.10, and level 21 or higher stays at 1.20.
        return 1.0D + Math.min(0.20D, (data.levelMerchandising - 1) * 0.01D);
    }

    /** Thiefing skill: one bonus coin per 5 Thiefing levels. */
    public static int thiefBonusCoins(PlayerRPGData data) {
        // Integer division: levels 0 to 4 give no bonus, level 12 gives 2.
        return data.levelThiefing / 5; // +1 gold per 5 levels
    }

    private static boolean isOre(Block block) {
        return block == ModBlocks.cobaltOre || block == ModBlocks.titaniumOre
                || block == ModBlocks.platinumOre || block == ModBlocks.mysticOre
                || block instanceof BlockOre || block == Blocks.field_150439_ay; // lit redstone ore
    }

    // --- Mining -------------------------------------------------------------

    @SubscribeEvent

	public void onHarvest(BlockEvent.HarvestDropsEvent event) {
        if (event.harvester == null || event.world.field_72995_K || event.isSilkTouching) return;
        if (event.state == null || !isOre(event.state.func_177230_c())) return;
        PlayerRPGData data = PlayerRPGData.get(event.harvester);
        if (data == null) return;
        // EXP is awarded before the chance is computed, so a level gained from this harvest
        // already counts toward it.
        award(event.harvester, MINING, 3);
        // +1% double-ore chance per Mining level above 1 (capped at 25%).
        double doubleChance = Math.min(0.25D, (data.levelMining - 1) * 0.01D);
        // Example: Mining level 11 gives a 10% chance, and level 26 and up hits the 25% cap. On
        // success each non-null drop is copied once and appended.
        if (doubleChance > 0D && event.world.field_73012_v.nextDouble() < doubleChance) {
            List<ItemStack> bonus = new ArrayList<ItemStack>();
            for (ItemStack drop : event.drops) if (drop != null) bonus.add(drop.func_77946_l());
            event.drops.addAll(bonus);
        }
    }

}
