// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): GuiButton. Drawing it draws its label
// through the font renderer (so frames record it); a press hits it when enabled, visible and inside.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146120_f;    // width
    public int field_146121_g;    // height
    public int field_146128_h;    // xPosition
    public int field_146129_i;    // yPosition
    public String field_146126_j; // displayString
    public int field_146127_k;    // id
    public boolean field_146124_l = true; // enabled
    public boolean field_146125_m = true; // visible
    protected boolean field_146123_n;     // hovered

    public GuiButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    /** drawButton: its label, while visible (the mod's buttons draw their own). */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2,
                this.field_146129_i + (this.field_146121_g - 8) / 2, 0xE0E0E0);
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { // mousePressed
        return this.field_146124_l && this.field_146125_m
                && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
                && mouseX < this.field_146128_h + this.field_146120_f
                && mouseY < this.field_146129_i + this.field_146121_g;
    }
}
