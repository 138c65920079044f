/*
 * Shows the player's unspent points and two skills, and sends a PacketSpendPoint carrying the
 * pressed + button's id. The + buttons sit at the same y offsets (62 and 112) that skill() is
 * given for its rows. All figures are read from PlayerRPGData on every draw.
 */
package meltero;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * Skill point spending: each skill shows its rank, its current damage bonus
 * (melee per 7 points of attack, spell per 10 ranks of Arcane Mastery) and
 * the rank at which the next bonus arrives, with a + per row to spend a point.
 */
public class GuiSkillTree extends GuiPanelBase {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("meltero", "textures/gui/gui_questsystem.png");

    @Override
    protected ResourceLocation getPanelTexture() {
        return TEXTURE;
    }

    @Override
    protected void layout() {
        // Ids 10 and 11 are passed unchanged to the server as the skill to raise.
        field_146292_n.add(new ModGuiButton(10, panelX(196), panelY(62), 20, 20, "+"));
        field_146292_n.add(new ModGuiButton(11, panelX(196), panelY(112), 20, 20, "+"));
        field_146292_n.add(new ModGuiButton(100, panelX(108), footerY(), 40, 20, "Close"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // Every id other than 100 falls through to the spend packet.
        if (button.field_146127_k == 100) {
            field_146297_k.field_71439_g.func_71053_j();
        } else {
            // 10 = Melee Mastery, 11 = Arcane Mastery
            ModNetwork.INSTANCE.sendToServer(new PacketSpendPoint(button.field_146127_k));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        drawPanel();
        centered("\u00a7eSkill Tree", 96, 14, 0xFFFFFF);

        PlayerRPGData data = PlayerRPGData.get(field_146297_k.field_71439_g);
        // Without player data only the panel, the title and the buttons are drawn.
        if (data == null) {
            super.func_73863_a(mouseX, mouseY, partialTicks);
            return;
        }
        centered("\u00a76" + data.currentAP + " pts", 205, 14, 0xFFFFFF);

        int baseAp = ModClassStats.baseAttack(data.playerClass);
        // The melee bonus counts the class base attack plus trained ranks. For example, with base
        // 3 and 10 ranks, (3 + 10) / 7 gives +1, and the next bonus comes at (1 + 1) * 7 - 3 = 11
        // ranks.
        skill("Melee Mastery",
                "\u00a7f+" + ((baseAp + data.levelAttack) / 7) + " melee damage\u00a7a  (next at "
                        + ((((baseAp + data.levelAttack) / 7) + 1) * 7 - baseAp) + " ranks)",
                data.levelAttack, 62);
        // The spell bonus counts ranks alone. For example, 25 ranks give 25 / 10 = +2, and the
        // next bonus comes at 30 ranks.
        skill("Arcane Mastery",
                "\u00a7f+" + (data.levelMageAttack / 10) + " spell damage\u00a7a  (next at "
                        + (((data.levelMageAttack / 10) + 1) * 10) + " ranks)",
                data.levelMageAttack, 112);

        left("\u00a76Unspent skill points: \u00a7f" + data.currentAP, 28, 178, 0xFFFFFF);
        left("\u00a7fSpend them with the + buttons.", 28, 194, 0xAAAAAA);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Draws the name and rank on the line at y + 2 and the detail text 14 pixels lower.
     */
    private void skill(String name, String detail, int ranks, int y) {
        left("\u00a7b" + name, 28, y + 2, 0xFFFFFF);
        left("\u00a7aRank " + ranks, 150, y + 2, 0xFFFFFF);
        left(detail, 28, y + 16, 0xAAAAAA);
    }
}
