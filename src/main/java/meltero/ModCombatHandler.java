package meltero;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Melee Mastery bonus on a player's hits, and the kill counter the kill quest reads. Exp and gold
 * are paid by the mobs themselves (rewardPlayerExpGold).
 */
public class ModCombatHandler {

    @SubscribeEvent
    public void onHurt(LivingHurtEvent event) {
        // The direct source is the player only for melee; a spell or arrow is its own entity.
        Entity direct = event.source.func_76364_f();
        if (!(direct instanceof EntityPlayer) || direct.field_70170_p.field_72995_K) return;
        PlayerRPGData data = PlayerRPGData.get((EntityPlayer) direct);
        if (data == null) return;
        // The same bonus GuiSkillTree shows: one damage per 7 of base attack plus ranks.
        event.ammount += (ModClassStats.baseAttack(data.playerClass) + data.levelAttack) / 7;
    }

    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        Entity killer = event.source.func_76346_g();
        if (!(killer instanceof EntityPlayerMP) || event.entityLiving instanceof EntityPlayer) return;
        PlayerRPGData data = PlayerRPGData.get((EntityPlayer) killer);
        if (data == null) return;
        data.killCount++;
        ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data), (EntityPlayerMP) killer);
    }
}
