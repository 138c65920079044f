// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): GuiScreen. The base screen draws its
// buttons, closes on Escape and runs actionPerformed for the button a click hits. The host types
// keys and clicks buttons by label through hostKeyTyped and hostClick.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;                                    // mc
    public int field_146294_l;                                          // width
    public int field_146295_m;                                          // height
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>(); // buttonList
    protected FontRenderer field_146289_q;                              // fontRendererObj

    /** setWorldAndResolution: takes the game and size, then rebuilds the buttons through initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() { // initGui
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { // drawScreen
        for (int i = 0; i < this.field_146292_n.size(); i++) {
            this.field_146292_n.get(i).func_146112_a(this.field_146297_k, mouseX, mouseY);
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException { // keyTyped
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.field_146297_k.func_147108_a(null);
        }
    }

    /** mouseClicked: the first button under a left click is pressed. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (GuiButton button : new ArrayList<GuiButton>(this.field_146292_n)) {
            if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
                func_146284_a(button);
                return;
            }
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException { // actionPerformed
    }

    public void func_73876_c() { // updateScreen
    }

    public void func_146281_b() { // onGuiClosed
    }

    public boolean func_73868_f() { // doesGuiPauseGame
        return true;
    }

    public void func_146276_q_() { // drawDefaultBackground
    }

    /** Host only: a key typed while this screen is open. */
    public void hostKeyTyped(char typedChar, int keyCode) {
        try {
            func_73869_a(typedChar, keyCode);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Host only: a left click on the middle of the n-th (1 = first) enabled, visible button whose
     * label (without § codes) is the one given; false when there is none.
     */
    public boolean hostClick(String label, int n) {
        for (GuiButton button : this.field_146292_n) {
            if (button.field_146124_l && button.field_146125_m
                    && label.equals(FontRenderer.hostStrip(button.field_146126_j)) && --n == 0) {
                try {
                    func_73864_a(button.field_146128_h + button.field_146120_f / 2,
                            button.field_146129_i + button.field_146121_g / 2, 0);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return true;
            }
        }
        return false;
    }
}
