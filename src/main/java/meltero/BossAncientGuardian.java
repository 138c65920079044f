/*
 * A melee story boss: EntityModBossMelee reads these values for its attributes, and its death
 * moves each player within 64 blocks at step 77 on to step 81 with the orb task, then drops one
 * blank orb.
 */
package meltero;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/** Guards the jungle temple. */
public class BossAncientGuardian extends EntityModBossMelee {
    public BossAncientGuardian(World world) {
        super(world);
        func_96094_a("Ancient Guardian");
    }

    @Override protected double getBossMaxHealth() { return 600; }
    @Override protected double getBossAttackDamage() { return 13; }
    @Override protected double getBossSpeed() { return 0.5; }
    @Override protected int getBossArmor() { return 6; }
    @Override protected int getStepAdvance() { return 4; }
    @Override protected int getFightStep() { return 77; }
    @Override protected String getQuestMessage() { return "Craft a Water Orb // Collect 8 Water Remains"; }
    @Override protected Item getQuestDrop() { return ModItems.blankOrb; }
}
