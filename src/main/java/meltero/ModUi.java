package meltero;

import net.minecraft.client.gui.Gui;

/**
 * Shared HUD drawing: eased values, stat bars and the dark rounded cards behind HUD text.
 * Rectangles take their corners (x1, y1) and (x2, y2), colours are ARGB.
 */
public class ModUi {

    /** Eases a shown fraction a fifth of the way to its target; a negative shown value snaps. */
    public static float approach(float shown, float target) {
        if (shown < 0f || Math.abs(target - shown) < 0.002f) return target;
        return shown + (target - shown) * 0.2f;
    }

    /**
     * A framed bar w x h at (x, y), filled to pct (clamped to 0..1) in the dark colour with the
     * light one along its top half.
     */
    public static void bar(int x, int y, int w, int h, float pct, int darkColor, int lightColor) {
        Gui.func_73734_a(x - 1, y - 1, x + w + 1, y + h + 1, 0xFF101010);
        Gui.func_73734_a(x, y, x + w, y + h, 0xFF303030);
        int fill = (int) (w * Math.max(0f, Math.min(1f, pct)));
        if (fill > 0) {
            Gui.func_73734_a(x, y, x + fill, y + h, darkColor);
            Gui.func_73734_a(x, y, x + fill, y + Math.max(1, h / 2), lightColor);
        }
    }

    /** The dark translucent card with a faint gold border. */
    public static void card(int x1, int y1, int x2, int y2) {
        fillRounded(x1, y1, x2, y2, 0xB0100C08);
        borderRounded(x1, y1, x2, y2, 0x66C8A24A);
    }

    /** A filled rectangle with its corner pixels left out. */
    public static void fillRounded(int x1, int y1, int x2, int y2, int color) {
        Gui.func_73734_a(x1 + 1, y1, x2 - 1, y2, color);
        Gui.func_73734_a(x1, y1 + 1, x1 + 1, y2 - 1, color);
        Gui.func_73734_a(x2 - 1, y1 + 1, x2, y2 - 1, color);
    }

    /** A one-pixel outline along the inside of the rectangle, its corner pixels left out. */
    public static void borderRounded(int x1, int y1, int x2, int y2, int color) {
        Gui.func_73734_a(x1 + 1, y1, x2 - 1, y1 + 1, color);
        Gui.func_73734_a(x1 + 1, y2 - 1, x2 - 1, y2, color);
        Gui.func_73734_a(x1, y1 + 1, x1 + 1, y2 - 1, color);
        Gui.func_73734_a(x2 - 1, y1 + 1, x2, y2 - 1, color);
    }
}
