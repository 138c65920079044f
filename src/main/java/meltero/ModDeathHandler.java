package meltero;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Death and respawn: the death spot and life crystal are recorded on death (Forge bus), and the
 * choice made on the death screen (PacketRespawnChoice) is applied on respawn (FML bus).
 */
public class ModDeathHandler {

    /** Port Juno, where "Respawn at City" leads. */
    private static final double CITY_X = -150.5, CITY_Y = 56, CITY_Z = -10.5;

    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        if (!(event.entityLiving instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) event.entityLiving;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        data.deathX = player.field_70165_t;
        data.deathY = player.field_70163_u;
        data.deathZ = player.field_70161_v;
        data.respawnMode = 0;
        // A carried crystal is taken out before the inventory drops, so it cannot be left behind
        // at the death spot; respawn uses it up or hands it back.
        for (int i = 0; i < player.field_71071_by.field_70462_a.length && !data.heldLifeCrystal; i++) {
            ItemStack s = player.field_71071_by.field_70462_a[i];
            if (s != null && s.func_77973_b() == ModItems.lifeCrystal) {
                player.field_71071_by.func_70298_a(i, 1);
                data.heldLifeCrystal = true;
            }
        }
        // The death screen offers the crystal only when the client knows of it.
        ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data), player);
    }

    @SubscribeEvent
    public void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (!(event.player instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) event.player;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        int mode = data.respawnMode;
        data.respawnMode = 0;
        if (mode == 1) {
            player.func_70634_a(CITY_X, CITY_Y, CITY_Z);
        } else if (mode == 2) {
            double[] at = ModPlayerUpkeep.findLanding(player.field_70170_p,
                    data.deathX, data.deathY, data.deathZ);
            player.func_70634_a(at[0], at[1], at[2]);
        } else if (mode == 3 && data.heldLifeCrystal) {
            data.heldLifeCrystal = false;
            player.func_70634_a(data.deathX, data.deathY, data.deathZ);
            player.func_145747_a(new ChatComponentText(
                    "\u00a7dThe life crystal shatters and brings you back where you fell."));
        }
        // An unused crystal goes back into the inventory.
        if (data.heldLifeCrystal) {
            data.heldLifeCrystal = false;
            ItemStack crystal = new ItemStack(ModItems.lifeCrystal);
            if (!player.field_71071_by.func_70441_a(crystal)) player.func_71019_a(crystal, false);
        }
        ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data), player);
    }
}
