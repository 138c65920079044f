/*
 * Read-only tutorial panel: layout adds one Close button, a button press closes the screen, and
 * each frame draws the background, the panel texture, a title and the fixed help lines before the
 * buttons.
 */
package meltero;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * Shown after the prologue and as the tutorial (H): a word on the beta, the mod's keys and how
 * play goes, with a button that closes it.
 */
public class GuiBetaInfo extends GuiPanelBase {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("meltero", "textures/gui/gui_questsystem.png");

    /**
     * Formatting codes colour the key letters gold and group the advice by colour; each entry is
     * one row.
     */
    private static final String[] LINES = {
        "\u00a7fThis is a beta: some places and quests",
        "\u00a7fare unfinished.",
        "\u00a76H\u00a7f  this tutorial",
        "\u00a76L\u00a7f  quest log",
        "\u00a76K\u00a7f  attributes",
        "\u00a76J\u00a7f  skill tree",
        "\u00a76M\u00a7f  world map",
        "\u00a76G\u00a7f  quest guide on or off",
        "\u00a7bRight-click people to talk and trade.",
        "\u00a7bSlay monsters for experience and gold;",
        "\u00a7beach level gives 3 points to spend.",
        "\u00a7aFind Commander Ryan in Port Juno!"
    };

    @Override protected ResourceLocation getPanelTexture() { return TEXTURE; }

    @Override
    protected void layout() {
        field_146292_n.add(new ModGuiButton(100, panelX(108), footerY(), 40, 20, "Close"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // Any button closes the screen; Close is the only one added.
        field_146297_k.field_71439_g.func_71053_j();
    }

    @Override
    public void func_73863_a(int mx, int my, float pt) {
        func_146276_q_();
        drawPanel();
        centered("\u00a7eTutorial", 96, 14, 0xFFFFFF);
        for (int i = 0; i < LINES.length; i++) {
            // Rows are 14 apart from y 44, so the twelfth line sits at 44 + 11 * 14 = 198.
            left(LINES[i], 16, 44 + i * 14, 0xFFFFFF);
        }
        // Called last so the buttons are drawn over the text.
        super.func_73863_a(mx, my, pt);
    }
}
