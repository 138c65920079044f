package meltero;

import net.minecraft.world.World;

/** Big, slow and hard-hitting; frozen ones up north. */
public class EntityModOgre extends EntityModHostileBase {
    public EntityModOgre(World world) {
        super(world);
        this.func_70105_a(1.0F, 2.7F);
        this.variants = new String[]{"Ogre", "Ogre", "Frozen Ogre", "Ogre", "Ogre", "Ogre", "Ogre"};
        this.levelBonus = 3;
        addMeleeTasks(0.9);
    }
}
