// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the horse and its owner (nothing rides, so
// being tamed changes nothing here).
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    private String ownerId = "";

    public EntityHorse(World world) {
        super(world);
        func_70105_a(1.4F, 1.6F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(53.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225);
    }

    public void func_110234_j(boolean tame) {} // setHorseTamed

    public String func_152119_ch() { return ownerId; }

    public void func_152120_b(String ownerId) { this.ownerId = ownerId; }
}
