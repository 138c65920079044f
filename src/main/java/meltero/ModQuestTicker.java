/*
 * Drives the story quest on each server tick for every player. It reads the saved quest step and
 * tests that step's condition: standing inside a fixed arena box, carrying an item, or a kill
 * count. When the condition holds it calls QuestState.advance with the next step and objective
 * text, and may spawn that stage's boss at fixed coordinates or print dialogue. It also opens the
 * prologue screen after a countdown, shows a one-time jungle statue message, and once the step
 * reaches 300 spawns Notch a single time.
 */
package meltero;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Evaluates story-quest goals each tick (boss-zone arena detection,
 * item-possession checks, endgame triggers).
 */
public class ModQuestTicker {

    @SubscribeEvent

	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs once per tick in the END phase and only on the server side.
        if (event.phase != TickEvent.Phase.END) return;
        EntityPlayer player = event.player;
        if (player == null || player.field_70170_p.field_72995_K) return;
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;

        // The prologue screen opens once its countdown runs out.
        if (data.prologueDelay > 0 && --data.prologueDelay == 0) {
            player.openGui(Reincarnation.instance, 8,
                    player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        }

        // Side quest: the forgotten Jungle statue.
        if ((data.jungleHelped & (ModNPCs.HELP_KONGO | ModNPCs.FLAG_STATUE_SEEN)) == 0
                && inBox(player, -1180, -1154, 25, 50, 1042, 1066)) {
            // Either bit suppresses the message, and this sets FLAG_STATUE_SEEN, so the statue text
            // shows at most once.
            data.jungleHelped |= ModNPCs.FLAG_STATUE_SEEN;
            say(player, "\u00a7eThe forgotten statue... its signs read: \u00a7f'Temombo, Doka, Kongo, Oka'");
        }

        // The step is read once into a local, so the else-if chain runs at most one branch per
        // tick, even when that branch advances the quest.
        int step = data.questStep;
        if (step == 16) {
            if (hasWoodenWeapon(player)) QuestState.advance(player, 17, "Go back to Commander Ryan");
        } else if (step == 23) {
            // Steps 23, 27, 28 and 60 have no condition and move on as soon as they are seen.
            QuestState.advance(player, 24, "Report to Commander Ryan");
        } else if (step == 26) {
            // Needs 15 counted kills; the sound plays only on the tick the step advances.
            if (QuestProgress.killsDone(data) >= 15) {
                player.field_70170_p.func_72956_a(player, "mob.endermen.stare", 1.0F, 1.0F);
                QuestState.advance(player, 27, null);
            }
        } else if (step == 27) {
            say(player, "\u00a7a???: \u00a7fNo. This.. can't be.. 237.. years..... This.. Power...");
            say(player, "\u00a7a???: \u00a7fYou are the chosen one...");
            QuestState.advance(player, 28, null);
        } else if (step == 28) {
            say(player, "\u00a7fYou wake up...");
            // Puts the player at fixed coordinates for the wake-up scene.
            player.func_70634_a(-169.147, 64, -21.315);
            QuestState.advance(player, 29, "Go back to the Commander");
        }
        else if (step == 52) {
            if (inBox(player, -332, -340, 5, 20, -1048, -1036)) {
                QuestState.advance(player, 53, null);
            }
        } else if (step == 53) {
            say(player, "\u00a7cIce Knight: \u00a7fWhat are you doing here?!!");
            // spawnBoss skips the spawn if an Ice Knight is already within 64 blocks of this arena
            // point.
            spawnBoss(player, new BossIceKnight(player.field_70170_p), -347, 13, -1039);
            QuestState.advance(player, 54, "Defeat the Ice Knight");
        }
        else if (step == 55) {
            if (hasItem(player, ModItems.airOrb)) {
                QuestState.advance(player, 56, "Activate the Orb on top of the ice mountain!");
            }
        }
        else if (step == 60) {
            QuestState.advance(player, 61, "Go back to Aldor");
        }
        else if (step == 76) {
            if (inBox(player, -1164.3, -1170, 30, 42, 1049.5, 1058.7)) {
                QuestState.advance(player, 77, "Defeat the Ancient Guardian");
                spawnBoss(player, new BossAncientGuardian(player.field_70170_p), -1167, 39, 1056);
                say(player, "\u00a7cAncient Guardian: \u00a7fYOU HAVE NO RIGHT TO BE HERE!");
            }
        } else if (step == 81) {
            if (hasItem(player, ModItems.waterOrb)) {
                QuestState.advance(player, 82, "Activate the water orb near the jungle lake (north)");
            }
        }
        else if (step == 91) {
            if (inBox(player, 869.3, 884.7, 70, 75, -554.3, -562)) {
                QuestState.advance(player, 92, "Defeat the Pharaoh");
                spawnBoss(player, new BossPharaoh(player.field_70170_p), 877, 71, -558);
                say(player, "\u00a7cPharaoh: \u00a7f!!!");
            }
        } else if (step == 93) {
            if (hasItem(player, ModItems.earthOrb)) {
                QuestState.advance(player, 94, "Activate the orb at the desert ruins");
            }
        }
        else if (step == 105) {
            if (hasItem(player, ModItems.fireOrb)) {
                QuestState.advance(player, 106, "Activate the orb on top of the Vulcano");
            }
        }
        else if (step == 112) {
            // inBox orders each pair itself, so these reversed x and z bounds still cover -1507 to
            // -1497 and 149 to 163.
            if (inBox(player, -1497, -1507, 0, 250, 163, 149)) {
                QuestState.advance(player, 113, "Defeat Herobrine");
                spawnBoss(player, new BossHerobrine(player.field_70170_p), -1518, 53, 183);
                // Keeps the player's position and sets yaw to -150 degrees and pitch to 0.
                player.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, -150.0F, 0.0F);
            }
        }

        // Post-game: make sure Notch is around.
        if (step >= 300) ensureNotch(player, data);
    }

    /** Spawns Notch near the player once, unless one is already nearby. */
    private void ensureNotch(EntityPlayer player, PlayerRPGData data) {
        if (data.notchSpawned) return;
        data.notchSpawned = true; // mark first so a failure never loops
        // Scans every loaded entity in the world. If a Notch is within 64 blocks (squared distance
        // under 4096), no new one is made, and the flag still stays set.
        for (Object obj : player.field_70170_p.field_72996_f) {
            if (obj instanceof ModNPCs.Notch && ((Entity) obj).func_70068_e(player) < 64 * 64) {
                return; // already nearby
            }
        }
        ModNPCs.Notch notch = new ModNPCs.Notch(player.field_70170_p);
        notch.func_70012_b(player.field_70165_t + 3, player.field_70163_u, player.field_70161_v, 0, 0);
        // The home position is the spawn point itself, three blocks along x from the player.
        notch.setHomePosition(player.field_70165_t + 3, player.field_70163_u, player.field_70161_v);
        player.field_70170_p.func_72838_d(notch);
    }

    private boolean inBox(EntityPlayer player, double x1, double x2, double y1, double y2,
                          double z1, double z2) {
        // Bounds are inclusive and each pair is ordered with min and max, so callers may pass
        // corners in either order.
        return player.field_70165_t >= Math.min(x1, x2) && player.field_70165_t <= Math.max(x1, x2)
                && player.field_70163_u >= Math.min(y1, y2) && player.field_70163_u <= Math.max(y1, y2)
                && player.field_70161_v >= Math.min(z1, z2) && player.field_70161_v <= Math.max(z1, z2);
    }

    private void spawnBoss(EntityPlayer player, Entity boss,
                           double x, double y, double z) {
        // Do not double-spawn if the boss is already near the arena.
        for (Object obj : player.field_70170_p.field_72996_f) {
            // Matches the exact class, not subclasses, and measures squared distance to the arena
            // point rather than to the player. When a match is found, the passed-in boss is never
            // added to the world.
            if (obj.getClass() == boss.getClass()
                    && ((Entity) obj).func_70092_e(x, y, z) < 64 * 64) return;
        }
        boss.func_70012_b(x, y, z, 0, 0);
        player.field_70170_p.func_72838_d(boss);
    }

    private boolean hasWoodenWeapon(EntityPlayer player) {
        // Accepts any of the four mod wooden weapons or one vanilla item.
        return hasItem(player, ModItems.daggerWood) || hasItem(player, ModItems.staffWood)
                || hasItem(player, ModItems.hammerWood) || hasItem(player, ModItems.swordWood)
                || hasItem(player, Items.field_151041_m);
    }

    private boolean hasItem(EntityPlayer player, Item item) {
        // Searches the main inventory array only, so items in armor slots do not count.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == item) return true;
        }
        return false;
    }

    private void say(EntityPlayer player, String message) {
        player.func_145747_a(new ChatComponentText(message));
    }

}
