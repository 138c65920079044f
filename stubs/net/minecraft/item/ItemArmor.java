// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a worn armor piece, with its materials.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    /** Base durability per slot (helmet, chest, legs, boots), times the material's factor. */
    private static final int[] MAX_DAMAGE = {11, 16, 15, 13};

    public final int field_77881_a;               // armorType: 0 helmet, 1 chest, 2 legs, 3 boots
    public final int field_77879_b;               // damageReduceAmount
    public final int field_77880_c;               // renderIndex
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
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
        private static final List<ArmorMaterial> ALL = new ArrayList<ArmorMaterial>();
        public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[]{1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[]{2, 5, 4, 1}, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[]{2, 6, 5, 2}, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[]{2, 5, 3, 1}, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[]{3, 8, 6, 3}, 10);

        private final String name, textureName;
        private final int durabilityFactor, enchantability;
        private final int[] reductions;

        private ArmorMaterial(String name, String textureName, int durabilityFactor, int[] reductions, int enchantability) {
            this.name = name;
            this.textureName = textureName;
            this.durabilityFactor = durabilityFactor;
            this.reductions = reductions.clone();
            this.enchantability = enchantability;
            ALL.add(this);
        }

        /** Used by EnumHelper.addArmorMaterial. */
        public static ArmorMaterial hostAdd(String name, String textureName, int durability, int[] reductions, int enchantability) {
            return new ArmorMaterial(name, textureName, durability, reductions, enchantability);
        }

        public static ArmorMaterial[] values() { return ALL.toArray(new ArmorMaterial[0]); }
        public String name() { return name; }
        public int func_78046_a(int armorType) { return MAX_DAMAGE[armorType] * durabilityFactor; } // getDurability
        public int func_78044_b(int armorType) { return reductions[armorType]; }                   // getDamageReductionAmount
        public int func_78045_a() { return enchantability; }                                       // getEnchantability
        public String func_179242_c() { return textureName; }                                      // getName
        @Override public String toString() { return name; }
    }
}
