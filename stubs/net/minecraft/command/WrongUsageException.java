// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): wrong use of a command (the message is the usage).
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message, Object... objects) {
        super(message, objects);
    }
}
