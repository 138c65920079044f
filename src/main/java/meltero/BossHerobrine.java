/*
 * A spell-casting boss whose constructor sets only a name, so its spells keep the caster's
 * defaults: icon -1 and a white trail.
 */
package meltero;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/** The final boss: his death ends the story (step 113 to 300). Casts gem bolts. */
public class BossHerobrine extends EntityModBossCaster {
    public BossHerobrine(World world) {
        super(world);
        func_96094_a("Herobrine");
    }

    @Override protected double getBossMaxHealth() { return 1000; }
    @Override protected double getBossAttackDamage() { return 28; }
    @Override protected double getBossSpeed() { return 0.6; }
    @Override protected int getBossArmor() { return 12; }
    /**
     * Set so that 113 + 187 comes to 300; changing the fight step without this number moves the
     * end step too.
     */
    @Override protected int getStepAdvance() { return 187; }
    @Override protected int getFightStep() { return 113; }
    @Override protected String getQuestMessage() { return "The story is done"; }
    @Override protected Item getQuestDrop() { return null; }
}
