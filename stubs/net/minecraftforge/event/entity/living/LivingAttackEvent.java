// Stand-in for the Forge 1.8.8 host (not Forge's code): a living entity is about to be hit; cancelling stops the hit.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingAttackEvent extends LivingEvent {
    public LivingAttackEvent(EntityLivingBase entity) {
        super(entity);
    }
}
