/*
 * Small melee mob named per region, Ocean Wisp in None through Fire Wisp in Hell, two levels above
 * its region's other mobs.
 */
package meltero;

import net.minecraft.world.World;

/** A floating light; its colour follows the region. */
public class EntityModWisp extends EntityModHostileBase {
    public EntityModWisp(World world) {
        super(world);
        this.func_70105_a(0.6F, 0.8F);
        this.variants = new String[]{"Ocean Wisp", "Wisdom Wisp", "Icy Wisp", "Tainted Wisp", "Water Wisp", "Dusty Wisp", "Fire Wisp"};
        this.levelBonus = 2;
        addMeleeTasks(1.2);
    }
}
