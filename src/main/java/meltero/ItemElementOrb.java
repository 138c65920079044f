package meltero;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * An element orb (ModItems airOrb, waterOrb, earthOrb, fireOrb). Used at its step on its spot
 * (QuestWaypoints) it is spent and calls that element's mage out to fight.
 */
public class ItemElementOrb extends Item {

    /** How near (in x and z) to its spot an orb must be used. */
    private static final double SPOT_RANGE = 6.0;

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (world.field_72995_K) return stack;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return stack;

        int step;
        QuestWaypoints.Waypoint spot;
        String where, mage;
        Entity boss;
        if (this == ModItems.airOrb) {
            step = 56; spot = QuestWaypoints.AIR_SPOT; where = "on top of the ice mountain";
            mage = "Air Mage"; boss = new BossAir(world);
        } else if (this == ModItems.waterOrb) {
            step = 82; spot = QuestWaypoints.WATER_SPOT; where = "near the jungle lake (north)";
            mage = "Water Mage"; boss = new BossWater(world);
        } else if (this == ModItems.earthOrb) {
            step = 94; spot = QuestWaypoints.EARTH_SPOT; where = "at the desert ruins";
            mage = "Earth Mage"; boss = new BossEarth(world);
        } else {
            step = 106; spot = QuestWaypoints.FIRE_SPOT; where = "on top of the Vulcano";
            mage = "Fire Mage"; boss = new BossFire(world);
        }

        if (data.questStep != step) {
            player.func_145747_a(new ChatComponentText("\u00a77The orb stays silent. Its time has not come."));
            return stack;
        }
        if (Math.abs(player.field_70165_t - spot.x) > SPOT_RANGE
                || Math.abs(player.field_70161_v - spot.z) > SPOT_RANGE) {
            player.func_145747_a(new ChatComponentText("\u00a77The orb hums faintly. It must be used " + where + "."));
            return stack;
        }

        stack.field_77994_a--;
        // The mage appears a few blocks from the player.
        boss.func_70012_b(player.field_70165_t + 4, player.field_70163_u, player.field_70161_v, 0, 0);
        world.func_72838_d(boss);
        player.func_145747_a(new ChatComponentText("\u00a7c" + mage + ": \u00a7fWho dares to wake me?!"));
        QuestState.advance(player, step + 1, "Defeat the " + mage);
        return stack;
    }
}
