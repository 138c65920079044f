/*
 * A spell-casting story boss with a blue spell trail; EntityModBossCaster throws its spells every
 * 40 ticks within 24 blocks, each hitting for 14.
 */
package meltero;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/** The Water Mage, called by the water orb. */
public class BossWater extends EntityModBossCaster {
    public BossWater(World world) {
        super(world);
        func_96094_a("Water Mage");
        this.spellIcon = 17; this.spellRed = 0.2F; this.spellGreen = 0.4F; this.spellBlue = 1.0F;
    }

    @Override protected double getBossMaxHealth() { return 650; }
    @Override protected double getBossAttackDamage() { return 14; }
    @Override protected double getBossSpeed() { return 0.45; }
    @Override protected int getBossArmor() { return 6; }
    @Override protected int getStepAdvance() { return 1; }
    /**
     * 83 + 1 = 84, the step at which Al Salir's page opens, matching the new task.
     */
    @Override protected int getFightStep() { return 83; }
    @Override protected String getQuestMessage() { return "Find Al Salir in the desert"; }
    @Override protected Item getQuestDrop() { return null; }
}
