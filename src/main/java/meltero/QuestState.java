package meltero;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Moves the story on: every step change goes through advance, so the player hears of the new task
 * and the client's copy of the data follows.
 */
public class QuestState {

    /** Sets the step, and the task unless it is null (the old task stays), then tells and syncs. */
    public static void advance(EntityPlayer player, int step, String task) {
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        data.questStep = step;
        if (task != null) {
            data.currentTask = task;
            // "//" is the task's line break; chat shows it on one line.
            player.func_145747_a(new ChatComponentText("\u00a76New task: \u00a7f"
                    + task.replaceAll("\\s*//\\s*", ", ")));
        }
        sync(player);
    }

    /** Sends the player's data to their client; does nothing on the client side. */
    public static void sync(EntityPlayer player) {
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data != null && player instanceof EntityPlayerMP) {
            ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data), (EntityPlayerMP) player);
        }
    }
}
