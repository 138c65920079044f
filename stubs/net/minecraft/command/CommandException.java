// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a command failed; the message (with its arguments filled in) goes to the sender in red.
package net.minecraft.command;

import java.util.IllegalFormatException;

public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    /** Host: the message with its arguments. */
    public String hostText() {
        if (errorObjects == null || errorObjects.length == 0) return getMessage();
        try {
            return String.format(getMessage(), errorObjects);
        } catch (IllegalFormatException e) {
            return getMessage();
        }
    }
}
