// Stand-in for the Forge 1.8.8 host (not Forge's code): fired when the server starts; commands go to its command manager.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    private final CommandHandler commands;

    public FMLServerStartingEvent(CommandHandler commands) {
        this.commands = commands;
    }

    public void registerServerCommand(ICommand command) {
        commands.func_71560_a(command);
    }
}
