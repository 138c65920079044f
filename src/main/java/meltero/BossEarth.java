/*
 * A spell-casting story boss: every 40 ticks, within 24 blocks, EntityModBossCaster throws a
 * brown-trailed spell that hits for the 18 attack damage given here, and the boss's death moves
 * nearby players on from step 95.
 */
package meltero;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/** The Earth Mage, called by the earth orb. */
public class BossEarth extends EntityModBossCaster {
    public BossEarth(World world) {
        super(world);
        func_96094_a("Earth Mage");
        this.spellIcon = 18; this.spellRed = 0.5F; this.spellGreen = 0.35F; this.spellBlue = 0.1F;
    }

    @Override protected double getBossMaxHealth() { return 850; }
    @Override protected double getBossAttackDamage() { return 18; }
    @Override protected double getBossSpeed() { return 0.45; }
    @Override protected int getBossArmor() { return 8; }
    /**
     * 95 + 1 = 96, the step at which Bill's first page opens.
     */
    @Override protected int getStepAdvance() { return 1; }
    @Override protected int getFightStep() { return 95; }
    @Override protected String getQuestMessage() { return "Find Bill at the Vulcano"; }
    @Override protected Item getQuestDrop() { return null; }
}
