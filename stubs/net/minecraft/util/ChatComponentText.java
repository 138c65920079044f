// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a plain-text chat component.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();

    public ChatComponentText(String text) { this.text = text; }

    @Override public String func_150261_e() { return text; }
    @Override public List<IChatComponent> func_150253_a() { return siblings; }

    @Override public String func_150260_c() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (IChatComponent c : siblings) sb.append(c.func_150260_c());
        return sb.toString();
    }

    /** The text with its § codes kept (this stand-in has no separate style). */
    @Override public String func_150254_d() { return func_150260_c(); }

    @Override public IChatComponent func_150258_a(String more) { return func_150257_a(new ChatComponentText(more)); }
    @Override public IChatComponent func_150257_a(IChatComponent part) { siblings.add(part); return this; }

    @Override public String toString() { return "TextComponent{text='" + text + "', siblings=" + siblings + "}"; }
}
