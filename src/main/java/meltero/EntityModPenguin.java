/*
 * Passive penguin that spawns only in the Ice region; EntityModMobBase gives it one name for every
 * region, a level of 10 to 12 there with no bonus, and an exp, gold and wind-remains reward when a
 * player kills it.
 */
package meltero;

import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Harmless wildlife of the Frozen North. */
public class EntityModPenguin extends EntityModMobBase {
    public EntityModPenguin(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.9F);
        this.variants = new String[]{"Penguin"};
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // With no attack task, a hurt penguin flees at 1.2 speed instead of fighting back.
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
    }

    /** Only on ice. */
    public boolean func_70601_bi() {
        return EntityModMobBase.regionOf(this).equals("Ice") && super.func_70601_bi();
    }
}
