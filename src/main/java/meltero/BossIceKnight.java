/*
 * Defines a melee boss whose fixed stats, fight step and quest item come from constant overrides
 * of its superclass's hooks, and adds two extras to func_70636_d. When field_72995_K is false, the
 * boss sometimes gives off a snow particle. The first time its health reaches 150 or below, it
 * also sets off a single explosion. The stage1 flag keeps that explosion from repeating, and it is
 * written to and read from NBT under "Stage1" so it holds across a save and reload.
 */
package meltero;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BossIceKnight extends EntityModBossMelee {
    /**
     * Latch for the low-health explosion, so it fires at most once for this entity; saved with it.
     */
    private boolean stage1 = false;

    public BossIceKnight(World world) {
        super(world);
        func_96094_a("Ice Knight");
    }

    @Override protected double getBossMaxHealth() { return 350; }
    @Override protected double getBossAttackDamage() { return 10; }
    @Override protected double getBossSpeed() { return 0.6; }
    @Override protected int getBossArmor() { return 4; }
    @Override protected int getStepAdvance() { return 1; }
    @Override protected int getFightStep() { return 54; }
    @Override protected String getQuestMessage() { return "Craft a Wind Orb // Collect 8 Wind Remains"; }
    @Override protected Item getQuestDrop() { return ModItems.blankOrb; }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // nextInt(7) == 0 gives about a one in seven chance per call. The particle appears at a
        // random point up to half of field_70130_N to either side horizontally and up to
        // field_70131_O above the entity's position.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(7) == 0) {
            ((WorldServer)this.field_70170_p).func_180505_a(EnumParticleTypes.SNOW_SHOVEL, false, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
        // One-time explosion once health drops to 150 or below
        if (!this.field_70170_p.field_72995_K && !this.stage1 && this.func_110143_aJ() <= 150.0F) {
            // The flag is set before the explosion, so the check above fails on every later call,
            // even while health stays at or below 150.
            this.stage1 = true;
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0F, false);
        }
    }

    @Override public void func_70014_b(NBTTagCompound tag) { super.func_70014_b(tag); tag.func_74757_a("Stage1", stage1); }
    @Override public void func_70037_a(NBTTagCompound tag) { super.func_70037_a(tag); stage1 = tag.func_74767_n("Stage1"); }
}
