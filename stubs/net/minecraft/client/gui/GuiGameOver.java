// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): GuiGameOver, the plain death screen.
// Its one button respawns the player; no key closes it.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.resources.I18n;

public class GuiGameOver extends GuiScreen {

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 72,
                I18n.func_135052_a("deathScreen.respawn")));
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            this.field_146297_k.field_71439_g.func_71004_bE();
            this.field_146297_k.func_147108_a(null);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, 0x60500000, 0xA0803030);
        func_73732_a(this.field_146289_q, I18n.func_135052_a("deathScreen.title"), this.field_146294_l / 2 / 2, 30, 0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
