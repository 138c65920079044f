// Stand-in for the Forge 1.8.8 host (not Forge's code): a player touches an item; cancelling leaves it, Result ALLOW takes it without filling the inventory.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class EntityItemPickupEvent extends PlayerEvent {
    public final EntityItem item;

    public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
        super(player);
        this.item = item;
    }
}
