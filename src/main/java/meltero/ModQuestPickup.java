package meltero;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Tells the player the count when an item the current step collects is picked up: the remains
 * for an orb, Bill's cobalt ingots, Walter's rotten flesh.
 */
public class ModQuestPickup {

    @SubscribeEvent
    public void onPickup(EntityItemPickupEvent event) {
        EntityPlayer player = event.entityPlayer;
        ItemStack stack = event.item.func_92059_d();
        if (player.field_70170_p.field_72995_K || stack == null) return;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        Item item = stack.func_77973_b();
        // The stack is not in the inventory yet, so it is added to what is held.
        int have = held(player, item) + stack.field_77994_a;
        if (item == remainsFor(data.questStep)) {
            tell(player, item == ModItems.remainsWind ? "Wind Remains"
                    : item == ModItems.remainsWater ? "Water Remains"
                    : item == ModItems.remainsEarth ? "Earth Remains" : "Fire Remains", have, 8);
        } else if (item == ModItems.ingotCobalt && data.questStep == 102) {
            // Ingots already handed to Bill count too.
            tell(player, "Cobalt Ingots", data.cobaltIngots + have, 15);
        } else if (item == Items.field_151078_bh && data.sideQuestZombie == 1) {
            tell(player, "Rotten Flesh", have, 10);
        }
    }

    /** The remains an orb step collects, or null. */
    private static Item remainsFor(int step) {
        switch (step) {
            case 55: return ModItems.remainsWind;
            case 81: return ModItems.remainsWater;
            case 93: return ModItems.remainsEarth;
            case 105: return ModItems.remainsFire;
            default: return null;
        }
    }

    private static int held(EntityPlayer player, Item item) {
        int n = 0;
        for (ItemStack s : player.field_71071_by.field_70462_a) {
            if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
        }
        return n;
    }

    private static void tell(EntityPlayer player, String what, int have, int need) {
        player.func_145747_a(new ChatComponentText((have >= need ? "\u00a7a" : "\u00a7e")
                + what + ": \u00a7f" + Math.min(have, need) + " / " + need));
    }
}
