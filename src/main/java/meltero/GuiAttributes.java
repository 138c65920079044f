/*
 * Lays out a stat-allocation panel and redraws it each frame from the client's PlayerRPGData, with
 * four "+" buttons (one per stat row) and a Close button. A "+" click only sends its button id to
 * the server in PacketSpendPoint; nothing changes locally, and the panel shows whatever the data
 * holds on the next frame. Stat rows are drawn at the same panel y values the buttons use, so a
 * row and its button must be moved together.
 */
package meltero;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * Allocation panel: 4 stats + current AP + 3 profession levels with progress.
 */
public class GuiAttributes extends GuiPanelBase {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("meltero", "textures/gui/gui_questsystem.png");

    @Override protected ResourceLocation getPanelTexture() { return TEXTURE; }

    @Override
    protected void layout() {
        // Ids 0 to 3 go to the server as the stat index. Their order, Strength, Agility,
        // Intellect, Stamina, matches the rows stat() draws at y 96, 118, 140 and 162, so
        // renumbering a button changes which stat it raises.
        field_146292_n.add(new ModGuiButton(0, panelX(196), panelY(96),  20, 20, "+"));
        field_146292_n.add(new ModGuiButton(1, panelX(196), panelY(118), 20, 20, "+"));
        field_146292_n.add(new ModGuiButton(2, panelX(196), panelY(140), 20, 20, "+"));
        field_146292_n.add(new ModGuiButton(3, panelX(196), panelY(162), 20, 20, "+"));
        // Id 100 lies outside 0-3 so the action handler can tell Close apart from the spend
        // buttons.
        field_146292_n.add(new ModGuiButton(100, panelX(108), footerY(), 40, 20, "Close"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 100) {
            // Closes the screen through the client player; every other id falls through to the
            // server request.
            field_146297_k.field_71439_g.func_71053_j();
        } else {
            ModNetwork.INSTANCE.sendToServer(new PacketSpendPoint(button.field_146127_k));
        }
    }

    @Override
    public void func_73863_a(int mx, int my, float pt) {
        func_146276_q_();
        drawPanel();
        centered("\u00A7eAttributes", 96, 14, 0xFFFFFF);

        PlayerRPGData data = PlayerRPGData.get(field_146297_k.field_71439_g);
        // Without data only the buttons are drawn, so the panel can still be closed.
        if (data == null) { super.func_73863_a(mx, my, pt); return; }

        centered("\u00A76" + data.currentAP + " pts", 205, 14, 0xFFFFFF);

        // Header block.
        left("\u00A7bClass",        28, 44, 0xFFFFFF);
        left("\u00A7a" + data.playerClassString, 120, 44, 0xFFFFFF);
        left("\u00A7bLevel",        28, 58, 0xFFFFFF);
        left("\u00A7a" + data.currentLevel, 120, 58, 0xFFFFFF);
        left("\u00A7bExperience",   28, 72, 0xFFFFFF);
        left("\u00A7a" + data.currentExp + " / " + data.expForNextLevel(), 120, 72, 0xFFFFFF);

        // Stat rows (left column) — slots y=96/118/140/162.
        stat("Strength",  data.statStrength,  96);
        stat("Agility",   data.statAgility,   118);
        stat("Intellect", data.statIntellect, 140);
        stat("Stamina",   data.statStamina,   162);

        // Unspent + profession progress block (slots y=188..222).
        left("\u00A76Unspent points: \u00A7f" + data.currentAP, 28, 188, 0xFFFFFF);
        // Each profession line shows its exp against professionThreshold of its current level,
        // e.g. level 3 shows expThiefing over professionThreshold(3).
        left("\u00A76Thiefing \u00A7fLv " + data.levelThiefing + "  "
                + data.expThiefing + "/" + PlayerRPGData.professionThreshold(data.levelThiefing),
                28, 202, 0xFFFFFF);
        left("\u00A76Mining \u00A7fLv " + data.levelMining + "  "
                + data.expMining + "/" + PlayerRPGData.professionThreshold(data.levelMining),
                28, 212, 0xFFFFFF);
        left("\u00A76Merchandising \u00A7fLv " + data.levelMerchandising + "  "
                + data.expMerchandising + "/"
                + PlayerRPGData.professionThreshold(data.levelMerchandising),
                28, 222, 0xFFFFFF);

        super.func_73863_a(mx, my, pt);
    }

    private void stat(String name, int value, int slotY) {
        // Text 6 px below the slot top so it lines up with the button beside it.
        left("\u00A7b" + name, 28, slotY + 6, 0xFFFFFF);
        // The value column at x 160 sits just left of the button column at panelX(196).
        left("\u00A7a" + value, 160, slotY + 6, 0xFFFFFF);
    }
}
