// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a sword of a tool material.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
    private final float field_150934_a;             // attackDamage

    public ItemSword(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_150934_a = 4.0F + material.func_78000_c();
    }

    @Override public float hostAttackDamage() { return field_150934_a; }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }
}
