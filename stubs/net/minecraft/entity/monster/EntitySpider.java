// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the spider.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
    public EntitySpider(World world) {
        super(world);
        func_70105_a(1.4F, 0.9F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
    }
}
