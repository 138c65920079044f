/*
 * A melee story boss: players within 64 blocks who are at step 92 when it dies move on to 93 and
 * get the earth orb task.
 */
package meltero;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/** Rises in the desert tomb. */
public class BossPharaoh extends EntityModBossMelee {
    public BossPharaoh(World world) {
        super(world);
        func_96094_a("Pharaoh");
    }

    @Override protected double getBossMaxHealth() { return 800; }
    @Override protected double getBossAttackDamage() { return 17; }
    @Override protected double getBossSpeed() { return 0.5; }
    @Override protected int getBossArmor() { return 8; }
    @Override protected int getStepAdvance() { return 1; }
    @Override protected int getFightStep() { return 92; }
    @Override protected String getQuestMessage() { return "Craft an Earth Orb // Collect 8 Earth Remains"; }
    /**
     * The blank orb is dropped at the boss's position whether or not any player was advanced.
     */
    @Override protected Item getQuestDrop() { return ModItems.blankOrb; }
}
