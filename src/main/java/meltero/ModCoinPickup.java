package meltero;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Thiefing: picking up gold coins adds the Thiefing bonus to the purse and trains Thiefing. The
 * coins themselves turn into gold in ModPlayerUpkeep.
 */
public class ModCoinPickup {

    @SubscribeEvent
    public void onPickup(EntityItemPickupEvent event) {
        EntityPlayer player = event.entityPlayer;
        ItemStack stack = event.item.func_92059_d();
        if (player.field_70170_p.field_72995_K || stack == null
                || stack.func_77973_b() != ModItems.cash) return;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        data.gold += ModProfessions.thiefBonusCoins(data);
        // award syncs the client, the bonus gold with it.
        ModProfessions.award(player, ModProfessions.THIEFING, 1);
    }
}
