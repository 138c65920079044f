/*
 * Defines a level-27 melee zombie that can spawn only where ModMobUtil reports the biome as
 * "Hell". It gives off a lava particle on each func_70636_d call while field_72995_K is false. On
 * death it rewards field_70717_bb through rewardPlayerExpGold, then counts the kill toward that
 * player's lavaZombieKills, up to 4. The fourth counted kill drops two 50-cash stacks, and later
 * kills only sometimes print a reminder.
 */
package meltero;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityLavaZombie extends EntityModHostileBase {
    /**
     * Stops func_70645_a from paying or counting twice for the same entity. It is set even when
     * field_70717_bb is null.
     */
    private boolean rewarded = false;

    public EntityLavaZombie(World world) {
        super(world);
        this.mobLevel = 27; this.mobName = "Lava Zombie";
        this.func_96094_a(this.mobName);
        this.field_70178_ae = true;
        addMeleeTasks(1.0);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
    }

    public boolean func_70601_bi() {
        // Only spawn in Hell
        return ModMobUtil.getBiomeName(this).equals("Hell") && super.func_70601_bi();
    }

    public void func_70636_d() {
        super.func_70636_d();
        // Unlike the Ice Knight's one in seven chance, this emits a particle on every call.
        if (!this.field_70170_p.field_72995_K)
            ((WorldServer)this.field_70170_p).func_180505_a(EnumParticleTypes.LAVA, false, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 1, 0.0D, 0.0D, 0.0D, 0.0D);
    }

    protected String func_70639_aQ()  { return "mob.zombie.say"; }
    protected String func_70621_aR()  { return "mob.zombie.hurt"; }
    protected String func_70673_aS()  { return "mob.zombie.death"; }

    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        if (this.field_70170_p.field_72995_K || this.rewarded) return;
        this.rewarded = true;
        // With no field_70717_bb there is nobody to reward or count. Because rewarded is already
        // true, this kill is never counted later.
        if (this.field_70717_bb == null) return;

        rewardPlayerExpGold(15, 120, "Hell");

        PlayerRPGData data = PlayerRPGData.get(this.field_70717_bb);
        if (data == null) return;

        // Counting stops at 4, so the bounty drops once per player, when the count moves from 3 to
        // 4.
        if (data.lavaZombieKills < 4) {
            data.lavaZombieKills++;
            if (data.lavaZombieKills >= 4) {
                func_70099_a(new ItemStack(ModItems.cash, 50), 0.0F);
                func_70099_a(new ItemStack(ModItems.cash, 50), 0.0F);
                this.field_70717_bb.func_145747_a(new ChatComponentText("\u00a7a4 / 4 Killed\u00a7f -- the Vulcano breathes easier. A bounty spills out!"));
            } else {
                this.field_70717_bb.func_145747_a(new ChatComponentText("\u00a7e" + data.lavaZombieKills + " / 4 Killed"));
            }
        } else if (this.field_70146_Z.nextInt(4) == 0) {
            this.field_70717_bb.func_145747_a(new ChatComponentText("\u00a7fAlready killed enough zombies..."));
        }
    }
}
