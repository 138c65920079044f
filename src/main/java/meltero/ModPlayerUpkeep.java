package meltero;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

/**
 * Per-player periodic maintenance:
 *   - natural mana regeneration (scaled by Intellect)
 *   - natural health regeneration (scaled by Stamina)
 *   - channeled teleportation (cast particles + destination)
 *   - Agility attribute-modifier movement boost
 *   - slow stamina/hunger drain (slower than vanilla)
 *   - gold coin collection
 */
public class ModPlayerUpkeep {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both START and END phases; acting on END alone keeps regen and
        // every timer at one step per tick.
        if (event.phase != TickEvent.Phase.END) return;
        EntityPlayer player = event.player;
        // Upkeep runs only on the server world; the client sees the results through
        // PacketSyncRPGData below.
        if (player == null || player.field_70170_p.field_72995_K) return;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;

        // Every periodic check below is a modulo of this counter, so each step must advance it
        // exactly once per tick.
        data.upkeepTimer++;

        // --- Natural mana regen: more Intellect => faster regen ---
        int manaRate = Math.max(5, 24 - data.statIntellect / 2);
        // One mana point every manaRate ticks. Intellect 10 gives 24 - 5 = 19 ticks; integer
        // halving reaches the floor of 5 at Intellect 38.
        if (data.mana < data.maxMana && data.upkeepTimer % manaRate == 0) {
            data.mana = Math.min(data.maxMana, data.mana + 1);
        }

        // --- Natural HP regen: more Stamina => faster regen ---
        int healthRate = Math.max(6, 25 - data.statStamina / 2);
        // Stamina 0 heals every 25 ticks and Stamina 38 reaches the floor of 6. The health > 0
        // test keeps a dead player from being healed.
        if (player.func_110143_aJ() < player.func_110138_aP() && player.func_110143_aJ() > 0
                && data.upkeepTimer % healthRate == 0) {
            player.func_70691_i(1.0f);
        }

        tickTeleportChannel(player, data);
        applyAgilitySpeed(player, data);
        slowStaminaDrain(player, data);
        // Only coin collection sets the dirty flag; the value slowStaminaDrain returns is not used
        // here.
        boolean dirty = collectCoins(player, data);
        // Mana regen ticks continuously; resync it at most once every 20 ticks
        // and only when it changed, instead of flooding the client every regen pulse.
        boolean manaDrifted = (data.upkeepTimer % SYNC_INTERVAL == 0)
                && data.mana != data.lastSyncedMana;

        if ((dirty || manaDrifted) && player instanceof EntityPlayerMP) {
            // Record what the client is about to receive, so the next drift check compares against
            // the client's copy.
            data.lastSyncedMana = data.mana;
            ModNetwork.INSTANCE
                    .sendTo(new PacketSyncRPGData(data), (EntityPlayerMP) player);
        }
    }

    /** Fraction of every lost hunger point that is banked and later paid
     *  back as hunger. */
    private static final float STAMINA_REFUND = 0.75f;
    private static final int SYNC_INTERVAL = 20;

    /**
     * Stamina that drains more slowly than the vanilla hunger bar: whenever
     * vanilla hunger drops, three quarters of that amount is banked into a
     * debt; every whole unit of debt is paid back as +1 hunger (saturation is
     * held topped up so the saved hunger actually regenerates). Creative
     * players are exempt. Returns true when the food bar changed.
     */
    private boolean slowStaminaDrain(EntityPlayer player, PlayerRPGData data) {
        // Creative players keep vanilla behaviour and build no debt.
        if (player.field_71075_bZ.field_75098_d) return false;
        FoodStats food = player.func_71024_bL();
        int level = food.func_75116_a();
        // A negative lastFoodLevel means no baseline yet. The first call only records the level,
        // so a bar that is already low is not taken as a drop.
        if (data.lastFoodLevel < 0) { data.lastFoodLevel = level; return false; }

        boolean changed = false;
        if (level < data.lastFoodLevel) {
            // Debt builds in quarters. A 1-point drop gives 0.75 and no refund; a second 1-point
            // drop brings it to 1.5, refunds 1 and leaves 0.5. A 4-point drop refunds 3 at once.
            data.staminaDebt += (data.lastFoodLevel - level) * STAMINA_REFUND;
            int refund = (int) data.staminaDebt;
            if (refund > 0) {
                data.staminaDebt -= refund;
                // Capped at 20, the full food bar.
                food.func_75114_a(Math.min(20, level + refund));
                if (food.func_75115_e() < 1f) {
                    // FoodStats has no setter for saturation. ReflectionHelper tries each listed
                    // field name in turn.
                    ReflectionHelper.setPrivateValue(FoodStats.class, food, 1f,
                            "foodSaturationLevel", "field_75125_b");
                }
                changed = true;
            }
        }
        // Re-read after any refund so the next drop is measured from the refunded level.
        data.lastFoodLevel = food.func_75116_a();
        return changed;
    }

    /** Converts any Gold Coins found in the inventory into money (server-side).
     *  Returns true if any were collected so the caller can resync the client. */
    private boolean collectCoins(EntityPlayer player, PlayerRPGData data) {
        boolean collected = false;
        // Every slot the inventory reports is scanned, and a whole stack is converted at once.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (stack != null && stack.func_77973_b() == ModItems.cash && stack.field_77994_a > 0) {
                data.gold += stack.field_77994_a;
                player.field_71071_by.func_70299_a(i, null);
                collected = true;
            }
        }
        if (collected && player instanceof EntityPlayerMP) {
            ((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
        }
        return collected;
    }

    /** Channeled teleport with cast particles; moves the player when the channel ends. */
    private void tickTeleportChannel(EntityPlayer player, PlayerRPGData data) {
        // A zero or negative count means no channel is active.
        if (data.pendingTpTicks <= 0) return;
        // The cast relies on onPlayerTick having returned already for client worlds.
        WorldServer ws = (WorldServer) player.field_70170_p;
        Random rand = player.func_70681_au();
        // Eight particles per tick, scattered over a 1.6-wide, 2-high box around the player.
        for (int i = 0; i < 4; i++) {
            ws.func_180505_a(EnumParticleTypes.SNOWBALL, false,
                    player.field_70165_t + (rand.nextDouble() - 0.5) * 1.6,
                    player.field_70163_u + rand.nextDouble() * 2.0,
                    player.field_70161_v + (rand.nextDouble() - 0.5) * 1.6, 1, 0, 0, 0, 0);
            ws.func_180505_a(EnumParticleTypes.TOWN_AURA, false,
                    player.field_70165_t + (rand.nextDouble() - 0.5) * 1.6,
                    player.field_70163_u + rand.nextDouble() * 2.0,
                    player.field_70161_v + (rand.nextDouble() - 0.5) * 1.6, 1, 0, 0, 0, 0);
        }
        // Tested on the remaining count, so the moan plays whenever it is a multiple of 40.
        if (data.pendingTpTicks % 40 == 0) {
            player.field_70170_p.func_72956_a(player, "mob.ghast.moan", 0.6F, 1.0F);
        }
        // Pre-decrement: a channel started at N ticks moves the player on its Nth tick.
        if (--data.pendingTpTicks == 0) {
            double[] dest = findLanding(ws, data.pendingTpX, data.pendingTpY, data.pendingTpZ);
            player.func_70634_a(dest[0], dest[1], dest[2]);
            player.field_70170_p.func_72956_a(player, "mob.endermen.portal", 1.0F, 1.0F);
        }
    }

    /**
     * Standable means a solid-topped block below and no liquid or solid material at the feet or
     * head.
     */
    private static boolean standable(World world, double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        Material at  = world.func_180495_p(pos).func_177230_c().func_149688_o();
        Material top = world.func_180495_p(pos.func_177984_a()).func_177230_c().func_149688_o();
        return World.func_175683_a(world, pos.func_177977_b())
                && !at.func_76224_d() && !at.func_76230_c()
                && !top.func_76224_d() && !top.func_76230_c();
    }

    /** Finds the nearest dry land for a requested teleport: the requested
     *  spot if it is standable, otherwise the closest column (ring-searched)
     *  with intact standing space — leaves and trunks below them are
     *  descended through so the player never lands in treetops. */
    static double[] findLanding(World world, double x, double y, double z) {
        // x and z snap to the block centre; the requested y is kept as given.
        if (standable(world, x, y, z)) return new double[]{Math.floor(x) + 0.5, y, Math.floor(z) + 0.5};
        // Rings 0 to 24 cover a 49x49 square of columns. Ring 0 tests the requested column again,
        // but through dryGroundY, which applies different rules than standable.
        for (int ring = 0; ring <= 24; ring++) {
            for (int dx = -ring; dx <= ring; dx++) {
                for (int dz = -ring; dz <= ring; dz++) {
                    // Only the ring's perimeter is visited, so nearer columns are always tried
                    // before farther ones.
                    if (Math.max(Math.abs(dx), Math.abs(dz)) != ring) continue;
                    double tx = Math.floor(x) + 0.5 + dx;
                    double tz = Math.floor(z) + 0.5 + dz;
                    int ground = dryGroundY(world, tx, tz);
                    // dryGroundY returns -1 or a level above 1, so any positive value is a valid
                    // floor and the player is placed one block above it.
                    if (ground > 0) return new double[]{tx, ground + 1.0, tz};
                }
            }
        }
        // With no dry column within 24 blocks, the raw request is used.
        return new double[]{x, y, z}; // nothing better found; caller wanted the move
    }

    /** Ground level of a dry column, or -1 if the column is water, ends in
     *  the air (on leaves), or has no 2-block standing space. */
    private static int dryGroundY(World world, double x, double z) {
        BlockPos top = world.func_175645_m(
                new BlockPos(x, 0, z));
        boolean seenLeaves = false;
        // The scan stops above y = 1, so those two bottom layers never count as ground.
        for (int yy = top.func_177956_o(); yy > 1; yy--) {
            BlockPos pos = new BlockPos(x, yy, z);
            Material mat = world.func_180495_p(pos).func_177230_c().func_149688_o();
            if (mat.func_76224_d()) return -1;                 // water column: not dry land
            if (mat == Material.field_151584_j) { seenLeaves = true; continue; } // canopy: keep descending
            if (mat.func_76230_c()) {
                // Wood is skipped only after leaves were seen; a log with no canopy above it
                // counts as ground.
                if (seenLeaves && mat == Material.field_151575_d) continue; // tree trunk under leaves: keep descending
                Material above1 = world.func_180495_p(pos.func_177984_a()).func_177230_c().func_149688_o();
                Material above2 = world.func_180495_p(pos.func_177981_b(2)).func_177230_c().func_149688_o();
                // The player needs two free blocks above the ground, neither solid nor liquid.
                if (above1.func_76230_c() || above1.func_76224_d()
                        || above2.func_76230_c() || above2.func_76224_d()) return -1;
                return yy;
            }
        }
        return -1;
    }

    private void applyAgilitySpeed(EntityPlayer player, PlayerRPGData data) {
        IAttributeInstance speed = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
        AttributeModifier existing =
                speed.func_111127_a(AGILITY_MODIFIER);
        // Agility 10 gives +0.10; the 0.3 cap is reached at Agility 30.
        double bonus = Math.min(0.3D, data.statAgility * 0.01D);
        if (existing != null) {
            // Same value as the current bonus: nothing to do. The bonus is always computed the
            // same way, so exact equality holds when Agility is unchanged.
            if (existing.func_111164_d() == bonus) return;
            // Vanilla attributes refuse a second modifier with the same UUID, so the old one must
            // be removed before a new value is added.
            speed.func_111124_b(existing);
        }
        if (bonus > 0D) {
            // Operation 2 multiplies the final speed by (1 + bonus): 0.1 gives x1.1. A bonus of
            // zero leaves no modifier at all.
            speed.func_111121_a(new AttributeModifier(
                    AGILITY_MODIFIER, "meltero.agility", bonus, 2));
        }
    }

    /**
     * A fixed UUID lets each tick find the modifier it applied earlier, including after a reload.
     */
    private static final UUID AGILITY_MODIFIER =
            UUID.fromString("6f3a1c1e-4b7d-4f2a-9c8e-1d5b7a2e9f04");

}
