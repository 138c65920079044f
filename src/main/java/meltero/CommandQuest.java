/*
 * Operator command that shows the sender's quest step and task, or jumps them to any step through
 * QuestState.advance, the same call that boss deaths use.
 */
package meltero;

import java.util.Arrays;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/** /quest [show|set &lt;step&gt; [task]]: shows or sets the player's quest step and task. */
public class CommandQuest extends CommandBase {

    @Override
    public String func_71517_b() {
        return "quest";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/quest [show|set <step> [task]]";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        EntityPlayerMP player = func_71521_c(sender);
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        // No arguments or a lone show print the step; a lone word other than show falls through to
        // the usage error.
        if (args.length == 0 || (args.length == 1 && args[0].equalsIgnoreCase("show"))) {
            sender.func_145747_a(new ChatComponentText("\u00a7aQuest step \u00a7f" + data.questStep
                    + "\u00a7a: \u00a7f" + data.currentTask));
        } else if (args.length >= 2 && args[0].equalsIgnoreCase("set")) {
            int step;
            try {
                // A step that is not a whole number is a usage error; no range check follows, so
                // any int is accepted.
                step = Integer.parseInt(args[1]);
            } catch (NumberFormatException e) {
                throw new WrongUsageException(func_71518_a(sender));
            }
            // Without a task the current one stays.
            String task = args.length > 2 ? String.join(" ", Arrays.copyOfRange(args, 2, args.length)) : null;
            // Words after the step are joined with single spaces: /quest set 31 Find Aldor on the
            // mountain gives step 31 and the task "Find Aldor on the mountain".
            QuestState.advance(player, step, task);
        } else {
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
