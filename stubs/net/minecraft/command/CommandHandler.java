// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the command manager: finds a command by name, checks permission, runs it and reports errors in red.
package net.minecraft.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class CommandHandler {
    private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) { // registerCommand
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    /** Runs "name arg arg ..." (a leading slash is allowed); 1 when the command ran, 0 otherwise. */
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) line = line.substring(1);
        String[] words = line.split(" +");
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        ICommand command = commandMap.get(words[0]);
        if (command == null) {
            red(sender, "Unknown command. Try /help for a list of commands");
            return 0;
        }
        if (!command.func_71519_b(sender)) {
            red(sender, "You do not have permission to use this command.");
            return 0;
        }
        try {
            command.func_71515_b(sender, args);
            return 1;
        } catch (WrongUsageException e) {
            red(sender, "Usage: " + e.hostText());
        } catch (CommandException e) {
            red(sender, e.hostText());
        } catch (RuntimeException e) {
            e.printStackTrace();
            red(sender, "An unknown error occurred while attempting to perform this command");
        }
        return 0;
    }

    private static void red(ICommandSender sender, String text) {
        sender.func_145747_a(new ChatComponentText("\u00a7c" + text));
    }
}
