// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a chat line.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();                              // getUnformattedText
}
