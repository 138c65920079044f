/*
 * Spellcaster mob named Skilled Mage in the first four REGIONS entries and Archmage in Jungle,
 * Desert and Hell, four levels above its region.
 */
package meltero;

import net.minecraft.world.World;

/** Robed spellcasters; archmages in the far regions. */
public class EntityModMage extends EntityModHostileBase {
    public EntityModMage(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.variants = new String[]{"Skilled Mage", "Skilled Mage", "Skilled Mage", "Skilled Mage", "Archmage", "Archmage", "Archmage"};
        this.levelBonus = 4;
        addMeleeTasks(1.0);
    }
}
