// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a chat line made of text parts.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent {
    String func_150261_e();                              // getUnformattedTextForChat (own text only)
    String func_150260_c();                              // getUnformattedText (with siblings)
    String func_150254_d();                              // getFormattedText
    List<IChatComponent> func_150253_a();                // getSiblings
    IChatComponent func_150258_a(String text);           // appendText
    IChatComponent func_150257_a(IChatComponent part);   // appendSibling
}
