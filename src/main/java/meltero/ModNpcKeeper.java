package meltero;

import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Keeps the NPCs in place (NpcPlacements.ensureAllPresent on the overworld every few seconds,
 * starting with the first tick) and stops all damage to them. One instance on both buses.
 */
public class ModNpcKeeper {

    private static final int INTERVAL = 100;

    private int timer = 0;

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.world.field_72995_K || event.world.field_73011_w.func_177502_q() != 0) return;
        // Post-increment: the first overworld tick after start runs a pass.
        if (timer++ % INTERVAL != 0) return;
        NpcPlacements.ensureAllPresent(event.world);
    }

    @SubscribeEvent
    public void onLivingAttack(LivingAttackEvent event) {
        if (event.entityLiving instanceof EntityModNPC) event.setCanceled(true);
    }
}
