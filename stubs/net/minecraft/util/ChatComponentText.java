// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a plain-text chat component.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    @Override public String func_150260_c() { return text; }
}
