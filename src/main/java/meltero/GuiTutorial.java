package meltero;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * Tutorial panel (H): the mod's keys and how play goes.
 */
public class GuiTutorial extends GuiPanelBase {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("meltero", "textures/gui/gui_questsystem.png");

    private static final String[] LINES = {
        "\u00a76H\u00a7f  this tutorial",
        "\u00a76L\u00a7f  quest log: chapter and current task",
        "\u00a76K\u00a7f  attributes: spend points on stats",
        "\u00a76J\u00a7f  skill tree: melee and arcane mastery",
        "\u00a76M\u00a7f  world map",
        "\u00a76G\u00a7f  quest guide on or off",
        "",
        "\u00a7bRight-click people to talk and trade.",
        "\u00a7bFollow your task; slay monsters for",
        "\u00a7bexperience and gold. Each level gives",
        "\u00a7b3 points. Sell loot at the Sell Block",
        "\u00a7bin front of the Merchant."
    };

    @Override
    protected ResourceLocation getPanelTexture() {
        return TEXTURE;
    }

    @Override
    protected void layout() {
        field_146292_n.add(new ModGuiButton(0, panelX(108), footerY(), 40, 20, "Close"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            field_146297_k.field_71439_g.func_71053_j();
        }
    }

    @Override
    public void func_73863_a(int mx, int my, float pt) {
        func_146276_q_();
        drawPanel();
        centered("\u00a7eTutorial", 96, 14, 0xFFFFFF);
        for (int i = 0; i < LINES.length; i++) {
            left(LINES[i], 28, 44 + i * 14, 0xFFFFFF);
        }
        super.func_73863_a(mx, my, pt);
    }
}
