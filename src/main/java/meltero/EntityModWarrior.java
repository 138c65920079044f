/*
 * Melee warrior named by region: Earth in None and Desert, Wind in Green and Ice, Water in Swamp
 * and Jungle, Fire in Hell.
 */
package meltero;

import net.minecraft.world.World;

/** Elemental warriors; the element follows the region. */
public class EntityModWarrior extends EntityModHostileBase {
    public EntityModWarrior(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.variants = new String[]{"Earth Warrior", "Wind Warrior", "Wind Warrior", "Water Warrior", "Water Warrior", "Earth Warrior", "Fire Warrior"};
        this.levelBonus = 3;
        addMeleeTasks(1.1);
    }
}
