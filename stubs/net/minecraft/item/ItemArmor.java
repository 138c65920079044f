// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a worn armor piece, with its materials.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    /** Base durability per slot (helmet, chest, legs, boots), times the material's factor. */
    private static final int[] MAX_DAMAGE = {11, 16, 15, 13};

    public final int field_77881_a;               // armorType: 0 helmet, 1 chest, 2 legs, 3 boots
    public final int field_77879_b;               // damageReduceAmount

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
        this.field_77879_b = material.reductions[armorType];
        this.func_77656_e(MAX_DAMAGE[armorType] * material.durabilityFactor);
        this.field_77777_bU = 1;
    }

    /** Right-click puts the piece on when that armor slot is empty (equipment slot 4 helmet .. 1 boots). */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        int slot = 4 - field_77881_a;
        if (player.func_71124_b(slot) == null) {
            player.func_70062_b(slot, stack.func_77946_l());
            stack.field_77994_a = 0;
        }
        return stack;
    }

    /** Armor tiers. A plain class rather than an enum, so Forge's EnumHelper can add tiers at run time. */
    public static final class ArmorMaterial {
        public static final ArmorMaterial LEATHER = new ArmorMaterial(5, new int[]{1, 3, 2, 1});
        public static final ArmorMaterial IRON = new ArmorMaterial(15, new int[]{2, 6, 5, 2});
        public static final ArmorMaterial DIAMOND = new ArmorMaterial(33, new int[]{3, 8, 6, 3});

        private final int durabilityFactor;
        private final int[] reductions;

        public ArmorMaterial(int durabilityFactor, int[] reductions) {
            this.durabilityFactor = durabilityFactor;
            this.reductions = reductions.clone();
        }
    }
}
