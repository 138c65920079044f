// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): FontRenderer. Nothing is painted: a
// character is 6 px wide (§ codes not counted), and every string drawn is recorded, § codes
// stripped, so the host can print the text a frame shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Text drawn since the host last read it: one line per draw call, in order. */
    private final List<String> drawn = new ArrayList<String>();

    public int func_78256_a(String text) { // getStringWidth
        return text == null ? 0 : hostStrip(text).length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color) { // drawString
        return draw(text, x, y);
    }

    public int func_175063_a(String text, float x, float y, int color) { // drawStringWithShadow
        return draw(text, x, y);
    }

    private int draw(String text, float x, float y) {
        if (text == null) return 0;
        drawn.add(hostStrip(text));
        return (int) x + func_78256_a(text);
    }

    /** Host only: the lines drawn since the last call, which it forgets. */
    public List<String> hostTakeDrawn() {
        List<String> lines = new ArrayList<String>(drawn);
        drawn.clear();
        return lines;
    }

    /** Host only: the text without its § formatting codes. */
    public static String hostStrip(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else {
                sb.append(text.charAt(i));
            }
        }
        return sb.toString();
    }
}
