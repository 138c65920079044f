// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): who runs a command and reads its answers.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    String func_70005_c_();

    void func_145747_a(IChatComponent message);

    boolean func_70003_b(int permLevel, String commandName);
}
