// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an item stack lying in the world; a touching player picks it up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityItem extends Entity {
    private int delayBeforeCanPickup;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        field_70180_af.func_75692_b(10, stack);
    }

    @Override
    protected void func_70088_a() {
        field_70180_af.func_75682_a(10, (ItemStack) null);
    }

    public ItemStack func_92059_d() { return field_70180_af.func_82710_f(10); }

    public void func_174869_p() { delayBeforeCanPickup = 10; }

    public void func_174867_a(int ticks) { delayBeforeCanPickup = ticks; }

    /** Slides to a stop (no gravity in the stand-in); vanishes after 5 minutes (Forge's lifespan) or when its stack is gone. */
    @Override
    public void func_70071_h_() {
        ItemStack stack = func_92059_d();
        if (stack == null || stack.field_77994_a <= 0) {
            func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (delayBeforeCanPickup > 0) delayBeforeCanPickup--;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u, field_70161_v + field_70179_y);
        field_70159_w *= 0.5;
        field_70179_y *= 0.5;
        if (!field_70170_p.field_72995_K && field_70173_aa >= 6000) func_70106_y();
    }

    /**
     * Forge's EntityItemPickupEvent may cancel the pickup; ALLOW takes the item without filling the inventory;
     * otherwise what fits goes into the inventory and the item vanishes when nothing is left.
     */
    @Override
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || delayBeforeCanPickup > 0) return;
        EntityItemPickupEvent event = new EntityItemPickupEvent(player, this);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        ItemStack stack = func_92059_d();
        if (stack == null) return;
        if (event.getResult() != Event.Result.ALLOW) player.field_71071_by.func_70441_a(stack);
        if (stack.field_77994_a <= 0) func_70106_y();
    }
}
