// Stand-in for the Forge 1.8.8 host (not Forge's code): an event about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        this.entityPlayer = player;
    }

    /** A new player object replaces the old one (respawn); entityPlayer is the new one. */
    public static class Clone extends PlayerEvent {
        public final EntityPlayer original;

        public Clone(EntityPlayer newPlayer, EntityPlayer original) {
            super(newPlayer);
            this.original = original;
        }
    }
}
