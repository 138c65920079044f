// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): food that fills the hunger bar when eaten.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int field_77853_b;        // healAmount
    private final float field_77854_c;      // saturationModifier

    public ItemFood(int amount, float saturation, boolean wolfFood) {
        this.field_77853_b = amount;
        this.field_77854_c = saturation;
    }

    public int func_150905_g(ItemStack stack) { return field_77853_b; }     // getHealAmount
    public float func_150906_h(ItemStack stack) { return field_77854_c; }   // getSaturationModifier

    /** onItemUseFinish: one item is eaten (creative players keep it) and feeds the player. */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
        player.func_71024_bL().func_75122_a(func_150905_g(stack), func_150906_h(stack));
        return stack;
    }

    @Override public int func_77626_a(ItemStack stack) { return 32; }
    @Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }
}
