/*
 * Operator command over NPC placement: it fills in missing story NPCs, removes them, lists each
 * placement's position in the sender's world, or moves one NPC's home and the NPC itself to the
 * sender. The counts it reports come straight from NpcPlacements.
 */
package meltero;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/** /spawnnpcs [ensure|clear|list|sethome &lt;key&gt;]: operator control over NpcPlacements. */
public class CommandSpawnNPCs extends CommandBase {

    @Override
    public String func_71517_b() {
        return "spawnnpcs";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/spawnnpcs [ensure|clear|list|sethome <key>]";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP player = func_71521_c(sender);
        // No arguments means ensure; only the subcommand is lower-cased, while the key after
        // sethome is passed on as typed.
        String sub = args.length == 0 ? "ensure" : args[0].toLowerCase();
        if (sub.equals("ensure") && args.length <= 1) {
            int n = NpcPlacements.ensureAllPresent(player.field_70170_p);
            sender.func_145747_a(new ChatComponentText("\u00a7aNPCs in place, " + n + " spawned."));
        } else if (sub.equals("clear") && args.length == 1) {
            int n = NpcPlacements.clearExisting(player.field_70170_p);
            sender.func_145747_a(new ChatComponentText("\u00a7aRemoved " + n + " NPCs."));
        } else if (sub.equals("list") && args.length == 1) {
            for (NpcPlacements.Placement p : NpcPlacements.ALL) {
                // Coordinates are floored, not truncated, so -3.5 shows as -4, the block the
                // position lies in.
                double[] pos = NpcPlacements.positionFor(player.field_70170_p, p);
                sender.func_145747_a(new ChatComponentText("\u00a7e" + p.key + "\u00a7f ("
                        + NpcPlacements.displayName(p.key) + ") at " + (int) Math.floor(pos[0]) + " "
                        + (int) Math.floor(pos[1]) + " " + (int) Math.floor(pos[2])));
            }
        } else if (sub.equals("sethome") && args.length == 2) {
            // byKey gives null for an unknown key, which stops the command before any home is
            // written.
            NpcPlacements.Placement p = NpcPlacements.byKey(args[1]);
            if (p == null) throw new CommandException("Unknown NPC key " + args[1]
                    + " (see /spawnnpcs list)");
            // The new home is where the player stands. The NPC goes along, as the keeper's passes
            // leave an NPC 20 or more blocks from its home alone and would add a second one.
            NpcHomes.get(player.field_70170_p).setHome(p.key,
                    player.field_70165_t, player.field_70163_u, player.field_70161_v);
            // Every loaded NPC whose name matches the key's display name is moved, so duplicates
            // all land on the player.
            for (Object o : player.field_70170_p.field_72996_f) {
                if (o instanceof EntityModNPC && ((EntityModNPC) o).getNpcName().equals(NpcPlacements.displayName(p.key))) {
                    ((EntityModNPC) o).func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                }
            }
            // The message is sent after the loop even when no matching NPC was loaded.
            sender.func_145747_a(new ChatComponentText("\u00a7aHome of " + NpcPlacements.displayName(p.key)
                    + " set to your position."));
        } else {
            // Wrong argument counts for any subcommand, such as /spawnnpcs clear now, end here.
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
