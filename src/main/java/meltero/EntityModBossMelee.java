package meltero;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A story boss. Subclasses give its health, damage, speed and armor, and the story step it ends:
 * its death moves every player near it at getFightStep() on by getStepAdvance(), with
 * getQuestMessage() as the new task, and drops getQuestDrop() (none when null).
 */
public abstract class EntityModBossMelee extends EntityModHostileBase {
    /** The death moves the story once, even if the death handler runs again. */
    private boolean died = false;

    public EntityModBossMelee(World world) {
        super(world);
        addMeleeTasks(1.0);
    }

    protected abstract double getBossMaxHealth();
    protected abstract double getBossAttackDamage();
    protected abstract double getBossSpeed();
    protected abstract int getBossArmor();
    protected abstract int getStepAdvance();
    protected abstract int getFightStep();
    protected abstract String getQuestMessage();
    protected abstract Item getQuestDrop();

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getBossMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(getBossAttackDamage());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(getBossSpeed());
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0);
    }

    @Override public int func_70658_aO() { return getBossArmor(); }
    @Override protected boolean func_70692_ba() { return false; }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        if (this.field_70170_p.field_72995_K || this.died) return;
        this.died = true;
        for (EntityPlayer p : this.field_70170_p.field_73010_i) {
            PlayerRPGData data = PlayerRPGData.get(p);
            // Players within 64 blocks who stand at the fight's step.
            if (data != null && data.questStep == getFightStep() && p.func_70068_e(this) < 64 * 64) {
                QuestState.advance(p, getFightStep() + getStepAdvance(), getQuestMessage());
            }
        }
        if (getQuestDrop() != null) this.func_145779_a(getQuestDrop(), 1);
    }
}
