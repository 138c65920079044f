package meltero;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.util.ResourceLocation;

/**
 * Full-screen prologue: the logo on a dark backdrop with the intro text
 * centered below it. It does not pause the game and cannot be closed with
 * ESC; Continue leads on to the beta info screen.
 */
public class GuiCutscene extends GuiScreen {

    private static final String[] PROLOGUE = {
        "\u00A7bSince my mother died last year, it's time for a new beginning...",
        "\u00A7bI decided to travel to Port Juno, because my Grandmother lived here",
        "\u00A7buntil last year. She was a well-liked person in town.",
        "\u00A7bPort Juno is known for its greatness and especially its royal army.",
        "\u00A7bI'm new here but I hope I'll get a job there."
    };

    /**
     * Counts ticks since the screen opened. It is not reset in func_73866_w_, so rebuilding the
     * buttons keeps the delay already served.
     */
    private int cooldown = 0;

    public void func_73866_w_() {
        field_146292_n.clear();
        // Continue button near the bottom; disabled for the first 20 ticks.
        field_146292_n.add(new ModGuiButton(0, field_146294_l / 2 - 60, field_146295_m - 48, 120, 20, "Continue"));
        field_146292_n.get(0).field_146124_l = cooldown >= 20;
    }

    public void func_73876_c() {
        super.func_73876_c();
        cooldown++;
        // Enabled from the 20th tick on. The counter keeps running afterwards, which only keeps
        // this true.
        if (cooldown >= 20) field_146292_n.get(0).field_146124_l = true;
    }

    // ---- Not escapable: no ESC close ----
    protected void func_146284_a(GuiButton b) {
        // Continue leads on to the beta info screen.
        field_146297_k.func_147108_a(new GuiBetaInfo());
    }
    /**
     * Swallowing every key blocks ESC and all other key handling on this screen.
     */
    protected void func_73869_a(char c, int key) { /* block ESC */ }
    public boolean func_73868_f() { return false; }

    @Override
    public void func_146281_b() {
        // Tell the server the player's open container is closed.
        if (field_146297_k.field_71439_g != null
                && field_146297_k.func_147114_u() != null) {
            field_146297_k.func_147114_u().func_147297_a(
                    new C0DPacketCloseWindow(
                            field_146297_k.field_71439_g.field_71070_bA.field_75152_c));
        }
    }

    private static final ResourceLocation LOGO =
            new ResourceLocation("meltero", "textures/gui/logo.png");

    @Override
    public void func_73863_a(int mx, int my, float pt) {
        // Dark backdrop over the whole screen.
        func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, 0xE0000000, 0xE0000000);

        // Logo at the top, drawn at half size.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179147_l();
        field_146297_k.func_110434_K().func_110577_a(LOGO);
        // The 262x256 texture is drawn at 131x128. The x offset of 66 is about half of 131, so the
        // logo sits centred.
        Gui.func_152125_a(field_146294_l / 2 - 66, 18, 0f, 0f, 262, 256, 131, 128, 262f, 256f);
        GlStateManager.func_179084_k();

        // Text: centered lines, block vertically centered slightly below the screen midline.
        int centerX = field_146294_l / 2;
        // With 5 lines at 14 px the block is 70 px. On a 240 px high screen, top = 120 - 35 + 24 =
        // 109, and the last line starts at 165.
        int top  = field_146295_m / 2 - (PROLOGUE.length * 14) / 2 + 24;
        int y = top;
        for (String line : PROLOGUE) {
            func_73732_a(field_146289_q, line, centerX, y, 0xFFFFFF);
            y += 14;
        }

        super.func_73863_a(mx, my, pt);
    }
}
