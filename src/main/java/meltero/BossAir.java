package meltero;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/** The Air Mage, called by the wind orb. */
public class BossAir extends EntityModBossCaster {
    public BossAir(World world) {
        super(world);
        func_96094_a("Air Mage");
        this.spellIcon = 16; this.spellRed = 0.8F; this.spellGreen = 0.9F; this.spellBlue = 1.0F;
    }

    @Override protected double getBossMaxHealth() { return 400; }
    @Override protected double getBossAttackDamage() { return 9; }
    @Override protected double getBossSpeed() { return 0.45; }
    @Override protected int getBossArmor() { return 4; }
    @Override protected int getStepAdvance() { return 3; }
    @Override protected int getFightStep() { return 57; }
    // No task of its own: ModQuestTicker moves 60 on to 61 with "Go back to Aldor".
    @Override protected String getQuestMessage() { return null; }
    @Override protected Item getQuestDrop() { return null; }
}
