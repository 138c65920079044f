// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): no such player.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException(String message, Object... objects) {
        super(message, objects);
    }
}
