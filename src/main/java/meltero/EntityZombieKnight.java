package meltero;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Zombie Knight — level-22 melee mob that counts towards Bongo's jungle quest.
 */
public class EntityZombieKnight extends EntityModHostileBase {

    /** Reward guard: set before paying so the death reward is only granted once. */
    private boolean rewarded = false;

    /**
     * The AI tasks are registered with every construction, so each new knight gets its own task
     * set.
     */
    public EntityZombieKnight(World world) {
        super(world);
        this.mobLevel = 22;
        this.mobName  = "Zombie Knight";
        this.func_96094_a("Zombie Knight");

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.10D, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));

        // Holds an iron sword that never drops.
        this.func_70062_b(0, new ItemStack(Items.field_151040_l));
        this.func_96120_a(0, 0.0F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
    }

    @Override protected boolean func_70692_ba() { return false; }
    @Override protected String func_70621_aR() { return "mob.zombie.hurt"; }
    @Override protected String func_70673_aS() { return "mob.zombie.death"; }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        // Runs at most once per entity, and only where field_72995_K is false; super has already
        // run either way.
        if (this.field_70170_p.field_72995_K || rewarded) return;
        // Set before the killer check, so a death with no killer also uses up the guard and a
        // later call never pays.
        rewarded = true;
        // No reward without a player who made the kill.
        if (this.field_70717_bb == null) return;
        rewardPlayerExpGold(100, 120, "Jungle");

        // Bongo's jungle quest: mark the knight part as done, once.
        PlayerRPGData data = PlayerRPGData.get(this.field_70717_bb);
        // HELP_BONGO in jungleHelped is the knight's part. Testing it first means the message and
        // progress announce fire once per player, even after several knights. With no data, exp
        // and gold are still paid.
        if (data != null && (data.jungleHelped & ModNPCs.HELP_BONGO) == 0) {
            data.jungleHelped |= ModNPCs.HELP_BONGO;
            this.field_70717_bb.func_145747_a(new ChatComponentText(
                    "§a§lBongo: §fA fine fight! You have my respect."));
            ModNPCs.announceJungleProgress(this.field_70717_bb, data);
        }
    }
}
