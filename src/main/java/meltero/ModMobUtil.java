package meltero;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

/**
 * Shared mob helpers: player exp awards and biome names.
 */
public class ModMobUtil {

    /** Adds exp, applies a level-up with chat feedback and syncs the client. */
    public static void award(EntityPlayer player, int exp) {
        if (player == null || player.field_70170_p.field_72995_K || exp <= 0) return;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        data.currentExp += exp;
        // applyLevelUps gains one level at most and restarts exp at 0.
        if (data.applyLevelUps() > 0) {
            // The level raises max mana, so the refill is done again after the stats.
            ModClassStats.apply(player, data);
            data.mana = data.maxMana;
            player.func_145747_a(new ChatComponentText("\u00a7aLevel up! You are now level \u00a76"
                    + data.currentLevel + "\u00a7a. \u00a7f+3\u00a7a attribute points (K / J)."));
        }
        QuestState.sync(player);
    }

    /** Name of the biome the entity stands in, e.g. "Plains", "Hell". */
    public static String getBiomeName(Entity entity) {
        return entity.field_70170_p.func_180494_b(new BlockPos(entity.field_70165_t,
                entity.field_70163_u, entity.field_70161_v)).field_76791_y;
    }

    /** Ice Plains, Ice Mountains, FrozenOcean, FrozenRiver, Cold Taiga, Cold Beach ... */
    public static boolean isIceBiome(String name) {
        return name.startsWith("Ice") || name.startsWith("Frozen") || name.startsWith("Cold");
    }

    /** Plains, forests, hills, taiga, savanna, rivers and beaches that are not icy. */
    public static boolean isGreenBiome(String name) {
        if (isIceBiome(name) || name.startsWith("Jungle") || name.startsWith("Desert")
                || name.startsWith("Mesa")) return false;
        return name.contains("Plains") || name.contains("Forest") || name.contains("Hills")
                || name.contains("Taiga") || name.startsWith("Savanna")
                || name.equals("River") || name.contains("Beach");
    }
}
