/*
 * Operator command that sends the sender to a Teleporter destination by name without the shop's
 * price: it copies the entry's coordinates into the player's pending teleport and leaves the move
 * itself to the per-tick upkeep.
 */
package meltero;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/** /travel &lt;destination&gt;: goes to one of the Teleporter's destinations at once, for free. */
public class CommandTravel extends CommandBase {

    @Override
    public String func_71517_b() {
        return "travel";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // The usage text lists the labels of class 0's entries, while execution matches against
        // the entries for the player's own class.
        StringBuilder names = new StringBuilder();
        for (ShopEntry e : ShopDefinitions.getEntries(ShopDefinitions.TELEPORTER, 0))
            names.append(names.length() == 0 ? "" : "|").append(e.label);
        return "/travel <" + names + ">";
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
        // All words are joined with single spaces so labels with spaces can be typed; matching
        // ignores case.
        String name = String.join(" ", args);
        for (ShopEntry e : ShopDefinitions.getEntries(ShopDefinitions.TELEPORTER, data.playerClass)) {
            // The first entry whose label matches wins; with no match the loop ends in the usage
            // error.
            if (!e.label.equalsIgnoreCase(name)) continue;
            // A one-tick channel: ModPlayerUpkeep lands the player on dry ground next tick.
            data.pendingTpX = e.x;
            data.pendingTpY = e.y;
            data.pendingTpZ = e.z;
            data.pendingTpTicks = 1;
            sender.func_145747_a(new ChatComponentText("\u00a7aTravelling to " + e.label + "."));
            return;
        }
        throw new WrongUsageException(func_71518_a(sender));
    }
}
