package meltero;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Tells the player the count when an item a running goal collects (QuestProgress) is picked up:
 * the remains for an orb, Bill's cobalt ingots, Walter's rotten flesh.
 */
public class ModQuestPickup {

    @SubscribeEvent
    public void onPickup(EntityItemPickupEvent event) {
        EntityPlayer player = event.entityPlayer;
        ItemStack stack = event.item.func_92059_d();
        if (player.field_70170_p.field_72995_K || stack == null) return;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        for (QuestProgress.Objective o : QuestProgress.objectives(player, data)) {
            if (o.item != stack.func_77973_b()) continue;
            // The stack is not in the inventory yet, so it is added to the count.
            int have = o.current + stack.field_77994_a;
            player.func_145747_a(new ChatComponentText((have >= o.target ? "\u00a7a" : "\u00a7e")
                    + o.label + ": \u00a7f" + Math.min(have, o.target) + " / " + o.target));
        }
    }
}
