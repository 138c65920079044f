// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a pickaxe of a tool material. Nothing
// mines here, so it only wears down and hits (2 + the material's damage).
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemPickaxe extends Item {
    private final float field_77865_bY;             // damageVsEntity

    protected ItemPickaxe(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77865_bY = 2.0F + material.func_78000_c();
    }

    @Override public float hostAttackDamage() { return field_77865_bY; }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }
}
