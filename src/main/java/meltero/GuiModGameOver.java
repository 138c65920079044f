/*
 * Replaces the death screen's buttons with respawn choices and lets the player send exactly one of
 * them. The buttons start disabled and are enabled once the tick counter reaches 10. The first
 * click sends the button id to the server, asks for a local respawn and disables every button. The
 * shared flag and counter keep a rebuilt button list in step with that state. Each frame paints a
 * tinted backdrop, the enlarged title and a level and gold line before the superclass draws its
 * part.
 */
package meltero;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;

public class GuiModGameOver extends GuiGameOver {

    private int cooldownTimer = 0;
    private boolean choiceSent = false;

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();

        this.field_146292_n.add(new ModGuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 72, "Respawn at City"));
        this.field_146292_n.add(new ModGuiButton(2, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 96, "Respawn in Biome"));

        // Offer the life crystal option only while the player holds one.
        PlayerRPGData data = PlayerRPGData.get(this.field_146297_k.field_71439_g);
        if (data != null && data.heldLifeCrystal) {
            this.field_146292_n.add(new ModGuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 130, "Use Life Crystal (Spawn here)"));
        }

        for (GuiButton btn : this.field_146292_n) {
            // The list is rebuilt whenever the screen is initialized again, for example after a
            // resize, so enabled state is recomputed here; a rebuilt list must stay locked after a
            // choice.
            btn.field_146124_l = (cooldownTimer >= 10 && !choiceSent);
        }
    }

    @Override
    public void func_73876_c() {
        // Counts update calls; at 10 the buttons unlock unless a choice was already made.
        cooldownTimer++;
        if (cooldownTimer >= 10 && !choiceSent) {
            for (GuiButton btn : this.field_146292_n) {
                btn.field_146124_l = true;
            }
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The flag stops a second packet if another click arrives before the buttons below are
        // disabled.
        if (choiceSent) return;
        choiceSent = true;

        // The server gets the raw button id: 1 city, 2 biome, 3 life crystal.
        ModNetwork.INSTANCE.sendToServer(new PacketRespawnChoice(button.field_146127_k));

        // Request the respawn from the client side as well.
        this.field_146297_k.field_71439_g.func_71004_bE();

        for (GuiButton btn : this.field_146292_n) {
            btn.field_146124_l = false;
        }
    }

    /**
     * An empty key handler means Escape cannot close the screen.
     */
    @Override protected void func_73869_a(char typedChar, int keyCode) {}
    @Override public boolean func_73868_f() { return false; }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, 0x60500000, 0xA0803030);

        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);
        // Text is drawn at twice the scale, so positions are halved. With a width of 480, x is 120
        // scaled, which is 240 on screen, and y 30 lands at 60.
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("deathScreen.title", new Object[0]), this.field_146294_l / 2 / 2, 30, 16777215);
        GlStateManager.func_179121_F();

        // Show Level and Gold
        PlayerRPGData data = PlayerRPGData.get(this.field_146297_k.field_71439_g);
        if (data != null) {
            String lvlText = "§eLevel " + data.currentLevel + "§f";
            String goldText = "§eGold §f" + data.gold;

            String fullText = lvlText + "   " + goldText;
            this.func_73732_a(this.field_146289_q, fullText, this.field_146294_l / 2, this.field_146295_m / 4 + 50, 16777215);
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
