package meltero;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Potions from the Alchemist: drunk like a vanilla potion, restoring mana or health.
 */
public class ItemModPotion extends Item {

    private final boolean restoresMana;
    private final int amount;

    /** @param restoresMana true for mana points, false for health (half hearts) */
    public ItemModPotion(boolean restoresMana, int amount) {
        this.restoresMana = restoresMana;
        this.amount = amount;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Same drinking time as a vanilla potion.
        return 32;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.field_77994_a--;
        }
        // The server applies the effect and tells the client.
        if (!world.field_72995_K) {
            if (restoresMana) {
                PlayerRPGData data = PlayerRPGData.get(player);
                if (data != null) data.mana = Math.min(data.maxMana, data.mana + amount);
                QuestState.sync(player);
            } else {
                player.func_70691_i(amount);
            }
        }
        return stack;
    }
}
