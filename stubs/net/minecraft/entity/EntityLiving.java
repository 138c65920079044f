// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mob: AI task lists (target tasks, then tasks, run each server tick), equipment drop chances, despawning and right-click interaction.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    protected float[] field_82174_bp = new float[] {0.085F, 0.085F, 0.085F, 0.085F, 0.085F};
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks();
        field_70715_bh = new EntityAITasks();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0);
    }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    public boolean func_70601_bi() { return true; }

    /** No blocks in the way of its box. */
    public boolean func_70058_J() {
        AxisAlignedBB box = func_174813_aQ();
        for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++)
            for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++)
                for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++)
                    if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o().func_76230_c()) return false;
        return true;
    }

    protected boolean func_70692_ba() { return true; }

    public void func_96120_a(int slot, float chance) { field_82174_bp[slot] = chance; }

    /** Right-click: interact decides. */
    @Override
    public final boolean func_130002_c(EntityPlayer player) {
        return func_70085_c(player);
    }

    protected boolean func_70085_c(EntityPlayer player) { return false; }

    /** The held item and armor drop, each by its drop chance (above 1 always; a recent player hit allows the rest). */
    @Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        for (int slot = 0; slot < 5; slot++) {
            ItemStack stack = func_71124_b(slot);
            boolean always = field_82174_bp[slot] > 1.0F;
            if (stack != null && (wasRecentlyHit || always) && field_70146_Z.nextFloat() < field_82174_bp[slot])
                func_70099_a(stack.func_77946_l(), 0.0F);
        }
    }

    /**
     * On the server the target tasks run, then the tasks. A mob that may despawn leaves when no player is within 128
     * blocks, or now and then beyond 32.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        field_70708_bq++;
        if (field_70170_p.field_72995_K) return;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        if (!func_70692_ba()) return;
        EntityPlayer near = field_70170_p.func_72890_a(this, -1.0);
        if (near == null) return;
        double d = near.func_70068_e(this);
        if (d > 128 * 128) func_70106_y();
        else if (field_70708_bq > 600 && field_70146_Z.nextInt(800) == 0 && d > 32 * 32) func_70106_y();
        else if (d < 32 * 32) field_70708_bq = 0;
    }
}
