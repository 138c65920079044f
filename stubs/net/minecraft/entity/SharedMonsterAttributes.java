// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the attributes every living entity may have.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
    public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0, 0.0, 1024.0);
    public static final RangedAttribute field_111265_b = new RangedAttribute("generic.followRange", 32.0, 0.0, 2048.0);
    public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7, 0.0, 1024.0);
    public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0, 0.0, 2048.0);
}
