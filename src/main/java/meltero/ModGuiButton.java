package meltero;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * The mod's button: a dark rounded card with a gold border that lights up under the mouse, in
 * the look of the HUD cards.
 */
public class ModGuiButton extends GuiButton {

    public ModGuiButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }

    /** A full-size button, 200 x 20. */
    public ModGuiButton(int id, int x, int y, String text) {
        super(id, x, y, text);
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (!this.field_146125_m) return;
        int x1 = this.field_146128_h, y1 = this.field_146129_i;
        int x2 = x1 + this.field_146120_f, y2 = y1 + this.field_146121_g;
        this.field_146123_n = mouseX >= x1 && mouseY >= y1 && mouseX < x2 && mouseY < y2;
        boolean lit = this.field_146124_l && this.field_146123_n;
        ModUi.fillRounded(x1, y1, x2, y2, !this.field_146124_l ? 0xC0202020 : lit ? 0xE0503C1C : 0xE0281E12);
        ModUi.borderRounded(x1, y1, x2, y2, lit ? 0xFFE8CD7A : 0x99C8A24A);
        int color = !this.field_146124_l ? 0x808080 : lit ? 0xFFFFA0 : 0xFFFFFF;
        this.func_73732_a(mc.field_71466_p, this.field_146126_j, x1 + this.field_146120_f / 2,
                y1 + (this.field_146121_g - 8) / 2, color);
    }
}
