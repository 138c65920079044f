/*
 * Desert-only melee mob with one name for all regions, one level above its region, sounding like a
 * vanilla spider.
 */
package meltero;

import net.minecraft.world.World;

/** Desert wildlife that stings whoever comes close. */
public class EntityModScorpion extends EntityModHostileBase {
    public EntityModScorpion(World world) {
        super(world);
        this.func_70105_a(1.2F, 0.7F);
        this.variants = new String[]{"Scorpion"};
        this.levelBonus = 1;
        addMeleeTasks(1.0);
    }

    /** Only in the desert. */
    public boolean func_70601_bi() {
        // The region test runs first, so the inherited spawn checks are skipped outside the
        // Desert.
        return EntityModMobBase.regionOf(this).equals("Desert") && super.func_70601_bi();
    }

    protected String func_70639_aQ() { return "mob.spider.say"; }
    protected String func_70621_aR() { return "mob.spider.say"; }
    protected String func_70673_aS() { return "mob.spider.death"; }
}
