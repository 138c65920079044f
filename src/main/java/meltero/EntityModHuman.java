package meltero;

import net.minecraft.world.World;

/** Outlaws and bandits; each region has its own kind. */
public class EntityModHuman extends EntityModHostileBase {
    public EntityModHuman(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.variants = new String[]{"Outlaw", "Bandit", "Robber", "Rogue", "Cannibal", "Desert Bandit", "Nether Warrior"};
        this.levelBonus = 1;
        addMeleeTasks(1.1);
    }
}
