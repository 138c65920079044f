/*
 * Class picker: layout adds one button per class with the class id as button id, a click sends
 * that id to the server in PacketChooseClass and closes the screen, and drawing puts each class's
 * description on the row of its button.
 */
package meltero;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * Character creation: one button per class; the pick goes to the server, which sets the class.
 */
public class GuiCharacterCreation extends GuiPanelBase {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("meltero", "textures/gui/gui_questsystem.png");

    /** Indexed by class id (0-4). */
    private static final String[] DESCRIPTIONS = {
        "Swords, most health",
        "Staves, spells, mana",
        "Daggers, fast blows",
        "Hammers, hardest hits",
        "Bows, from afar"
    };

    @Override protected ResourceLocation getPanelTexture() { return TEXTURE; }

    @Override
    protected void layout() {
        // The button id is the class id the packet carries.
        for (int c = PlayerRPGData.CLASS_WARRIOR; c <= PlayerRPGData.CLASS_ARCHER; c++) {
            // Rows are 30 apart, so class 2 gets its button at y 44 + 2 * 30 = 104, 80 wide from x
            // 28.
            field_146292_n.add(new ModGuiButton(c, panelX(28), panelY(44 + c * 30), 80, 20,
                    PlayerRPGData.classNameFor(c)));
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        ModNetwork.INSTANCE.sendToServer(new PacketChooseClass(button.field_146127_k));
        // The screen closes at once, without waiting for the server to set the class.
        field_146297_k.field_71439_g.func_71053_j();
    }

    @Override
    public void func_73863_a(int mx, int my, float pt) {
        func_146276_q_();
        drawPanel();
        centered("\u00A7eChoose your class", 96, 14, 0xFFFFFF);
        for (int c = 0; c < DESCRIPTIONS.length; c++) {
            // Text at x 116 clears the button's right edge at 108, and y 50 + c * 30 sits six
            // below the button's top, inside its 20 height.
            left("\u00A7f" + DESCRIPTIONS[c], 116, 50 + c * 30, 0xFFFFFF);
        }
        super.func_73863_a(mx, my, pt);
    }
}
