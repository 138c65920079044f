// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mining tool of a tool material.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item {
    private final Set<Block> effectiveBlocks;
    protected float field_77864_a;                  // efficiencyOnProperMaterial
    private final float field_77865_bY;             // damageVsEntity
    protected Item.ToolMaterial field_77862_b;      // toolMaterial

    protected ItemTool(float attackDamage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.field_77862_b = material;
        this.effectiveBlocks = effectiveBlocks;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = attackDamage + material.func_78000_c();
    }


    @Override public float hostAttackDamage() { return field_77865_bY; }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        return effectiveBlocks.contains(block) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

}
