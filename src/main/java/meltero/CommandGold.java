/*
 * Operator command (permission level 2) that reads or changes the sender's gold in PlayerRPGData;
 * QuestState.sync is called only when the amount changed.
 */
package meltero;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/** /gold [show|add &lt;n&gt;|&lt;n&gt;]: shows the player's gold or adds to it. */
public class CommandGold extends CommandBase {

    @Override
    public String func_71517_b() {
        return "gold";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/gold [show|add <n>|<n>]";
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
        String amount = null;
        // Parsing: /gold add 50 and /gold 50 both add 50; /gold -20 subtracts; no arguments or
        // show only prints; any other form with two or more words is a usage error. /gold add
        // alone makes "add" the amount, which then fails to parse.
        if (args.length == 2 && args[0].equalsIgnoreCase("add")) amount = args[1];
        else if (args.length == 1 && !args[0].equalsIgnoreCase("show")) amount = args[0];
        else if (args.length > 1) throw new WrongUsageException(func_71518_a(sender));
        if (amount != null) {
            try {
                data.gold += Integer.parseInt(amount);
            } catch (NumberFormatException e) {
                throw new WrongUsageException(func_71518_a(sender));
            }
            QuestState.sync(player);
        }
        sender.func_145747_a(new ChatComponentText("\u00a7eGold: \u00a7f" + data.gold));
    }
}
