/*
 * A spell-casting story boss with an orange-red spell trail; its 22 attack damage is both its
 * melee hit and the damage of each spell EntityModBossCaster throws.
 */
package meltero;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/** The Fire Mage, called by the fire orb; fire does not hurt him. */
public class BossFire extends EntityModBossCaster {
    public BossFire(World world) {
        super(world);
        func_96094_a("Fire Mage");
        this.spellIcon = 19; this.spellRed = 1.0F; this.spellGreen = 0.3F; this.spellBlue = 0.0F;
        this.field_70178_ae = true;
    }

    @Override protected double getBossMaxHealth() { return 950; }
    @Override protected double getBossAttackDamage() { return 22; }
    @Override protected double getBossSpeed() { return 0.45; }
    @Override protected int getBossArmor() { return 10; }
    /**
     * 107 + 1 = 108, the step of Aldor's last page, which sends the player after Herobrine.
     */
    @Override protected int getStepAdvance() { return 1; }
    @Override protected int getFightStep() { return 107; }
    @Override protected String getQuestMessage() { return "Return to Aldor"; }
    @Override protected Item getQuestDrop() { return null; }
}
