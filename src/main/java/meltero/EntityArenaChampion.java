/*
 * Defines a humanoid arena fighter whose health, damage, level, name and armor follow a round
 * number from 0 to 7. The constructor wires swimming, melee, wander and look tasks, plus targeting
 * of attackers and players. func_110147_ax supplies round-0 attribute values, which setRound then
 * overwrites. On death it splits a cash drop into two stacks and pays and syncs each qualifying
 * player. Only the round is saved in NBT, under "ArenaRound".
 */
package meltero;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * 8-round arena opponent. Each instance is configured for a round via {@link #setRound(int)}.
 * Killing one drops cash and, for nearby players currently on that round, advances
 * {@code PlayerRPGData.arenaFight} and awards them.
 */
public class EntityArenaChampion extends EntityModHostileBase {
	public static final int ROUNDS = 8;
	/**
	 * NAMES is indexed by round, so it must keep ROUNDS entries; setRound clamps its input to stay
	 * within it.
	 */
	public static final String[] NAMES = {"Gladius", "Secundus", "Ferrox", "Thraxus", "Aurelian", "Morbane", "Vex", "The Executioner"};
	private int round = 0;
	/**
	 * Guards the death rewards so a repeat call to func_70645_a on the same entity pays nothing.
	 * It is not written to NBT.
	 */
	private boolean died = false;
	public EntityArenaChampion(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.1, false));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	/** Configures round 0 (lvl 20) … round 7 (lvl 55). */
	public void setRound(int r) {
		// Out-of-range input is clamped, so -3 becomes round 0 and 12 becomes round 7.
		round = Math.max(0, Math.min(ROUNDS - 1, r));
		// Health is 250 at round 0 and rises by 200 per round, so round 7 gives 1650. The value is
		// applied both as the attribute base and as current health.
		double hp = 250 + 200 * round;
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(hp);
		this.func_70606_j((float)hp);
		// Attack damage is 5 + 3 × round, which gives 5 at round 0 and 26 at round 7.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5 + 3 * round);
		// Level rises by 5 per round, from 20 at round 0 to 55 at round 7.
		this.mobLevel = 20 + round * 5;
		this.func_96094_a(NAMES[round]);
		this.func_70062_b(0, new ItemStack(ModItems.swordApocalyptic));
		this.func_96120_a(0, 0.0F); // never drop the Apocalyptic Sword
	}
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These defaults match round 0 of setRound, so an entity never given a round starts with
		// round-0 health and damage.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.42);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0);
	}
	/** Armor value grows with the round. */
	public int func_70658_aO() { return round; }
	/** Never despawns. */
	protected boolean func_70692_ba() { return false; }
	protected String func_70621_aR() { return "mob.blaze.hit"; }
	protected String func_70673_aS() { return "mob.irongolem.death"; }
	public void func_70645_a(DamageSource src) {
		super.func_70645_a(src);
		// Returns early when field_72995_K is set or the rewards were already paid. died is set
		// straight after, so the payout runs once.
		if (field_70170_p.field_72995_K || died) return;
		died = true;
		// The cash total is split into two stacks. Round 0 gives 50 + 50, and round 7 gives cash =
		// 800 as 64 + 736.
		int cash = 100 * (round + 1);
		func_70099_a(new ItemStack(ModItems.cash, Math.min(64, cash / 2)), 0.0F);
		func_70099_a(new ItemStack(ModItems.cash, cash - Math.min(64, cash / 2)), 0.0F);
		for (EntityPlayer p : field_70170_p.field_73010_i) {
			// Players for whom func_70068_e exceeds 64 * 64 (4096) are skipped.
			if (p.func_70068_e(this) > 64 * 64) continue;
			PlayerRPGData d = PlayerRPGData.get(p);
			// Only players whose arenaFight equals this champion's round move on. A player with no
			// data, or one already on another round, gets nothing.
			if (d == null || d.arenaFight != round) continue;
			d.arenaFight++;
			// The award is 200 + 100 × round, for example 900 at round 7.
			ModMobUtil.award(p, 200 + 100 * round);
			// After the increment, a count of 8 means the final round is cleared. Otherwise the
			// message shows the next round one-based, so a player going from arenaFight 0 to 1 is
			// told that round 2 awaits.
			if (d.arenaFight >= ROUNDS)
				p.func_145747_a(new ChatComponentText("\u00a7aThe crowd roars! You are the \u00a76Champion of the Arena\u00a7a!"));
			else
				p.func_145747_a(new ChatComponentText("\u00a7a" + NAMES[round] + " falls! Round \u00a76" + (d.arenaFight + 1) + "\u00a7a awaits at the Arena Master."));
			// Syncs after the counter change, once for each player who advanced.
			QuestState.sync(p);
		}
	}
	public void func_70014_b(NBTTagCompound tag) { super.func_70014_b(tag); tag.func_74768_a("ArenaRound", round); }
	/**
	 * setRound is not called on load, so the stats, name and level it sets are not rebuilt from
	 * the round here.
	 */
	public void func_70037_a(NBTTagCompound tag) { super.func_70037_a(tag); round = tag.func_74762_e("ArenaRound"); }
}
