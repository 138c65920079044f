package meltero;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * Shown after the prologue: a few words on the beta, with a button that closes it.
 */
public class GuiBetaInfo extends GuiPanelBase {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("meltero", "textures/gui/gui_questsystem.png");

    private static final String[] LINES = {
        "\u00A7fThis is a beta of The Legend of Notch.",
        "\u00A7fSome places and quests are unfinished",
        "\u00A7fand may change in later versions.",
        "",
        "\u00A7fH: tutorial   L: quests",
        "\u00A7fK: attributes   J: skills",
        "",
        "\u00A7aFind Commander Ryan in Port Juno!"
    };

    @Override protected ResourceLocation getPanelTexture() { return TEXTURE; }

    @Override
    protected void layout() {
        field_146292_n.add(new ModGuiButton(100, panelX(108), footerY(), 40, 20, "Close"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        field_146297_k.field_71439_g.func_71053_j();
    }

    @Override
    public void func_73863_a(int mx, int my, float pt) {
        func_146276_q_();
        drawPanel();
        centered("\u00A7eBeta", 96, 14, 0xFFFFFF);
        for (int i = 0; i < LINES.length; i++) {
            left(LINES[i], 16, 44 + i * 14, 0xFFFFFF);
        }
        super.func_73863_a(mx, my, pt);
    }
}
