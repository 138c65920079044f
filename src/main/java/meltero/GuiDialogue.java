package meltero;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.util.ResourceLocation;

/**
 * Dialogue chat panel (guichat.png, 256x128) showing the lines of the current
 * scene with a Next button below it. The server drives the paging.
 */
public class GuiDialogue extends GuiScreen {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("meltero", "textures/gui/guichat.png");

    private static final int BUTTON_NEXT = 15;
    private static final int PANEL_W = 256;
    private static final int PANEL_H = 128;

    private final int dialogueId;
    private int panelLeft;
    private int panelTop;

    public GuiDialogue(int dialogueId) {
        this.dialogueId = dialogueId;
    }

    /** Scene of this dialogue for the player's current quest step. */
    private DialogueScene currentScene() {
        PlayerRPGData data = PlayerRPGData.get(field_146297_k.field_71439_g);
        if (data == null) return null;
        return Dialogues.getScene(dialogueId, data.questStep);
    }

    @Override
    public void func_73866_w_() {
        // Horizontally centered; vertically in the lower half, kept on screen
        // with room for the button below.
        this.panelLeft = (this.field_146294_l - PANEL_W) / 2;
        // At height 240: min(120, max(0, 240-128-30)) = 82. The button then ends at 82+128+4+20 =
        // 234. Short screens clamp to 0.
        this.panelTop  = Math.min(this.field_146295_m / 2,
                Math.max(0, this.field_146295_m - PANEL_H - 30));

        this.field_146292_n.clear();
        // 108 + 40/2 = 128 = PANEL_W/2, so the button is centred under the panel, 4 px below its
        // 128 px height.
        this.field_146292_n.add(new ModGuiButton(BUTTON_NEXT,
                this.panelLeft + 108, this.panelTop + PANEL_H + 4, 40, 20, "Next"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == BUTTON_NEXT) {
            // The server advances the dialogue.
            ModNetwork.INSTANCE.sendToServer(new PacketDialogueAdvance(dialogueId));
        }
    }

    private String resolve(String line) {
        // Lines without '%' skip the lookups. Without data, %CLASS% becomes empty.
        if (line.indexOf('%') < 0) return line;
        PlayerRPGData data = PlayerRPGData.get(field_146297_k.field_71439_g);
        String name = field_146297_k.field_71439_g.func_70005_c_();
        String cls = data == null ? "" : data.playerClassString;
        return line.replace("%PLAYER%", name).replace("%CLASS%", cls);
    }

    @Override
    public void func_73863_a(int mx, int my, float pt) {
        DialogueScene scene = currentScene();
        // Checked every frame before drawing, so the screen switches as soon as the scene asks for
        // it.
        if (scene != null && scene.opensCharacterCreation) {
            field_146297_k.func_147108_a(new GuiCharacterCreation());
            return;
        }
        if (scene == null || !scene.hasText()) {
            // Nothing to show: close instead of painting an empty frame.
            this.field_146297_k.field_71439_g.func_71053_j();
            return;
        }

        this.func_146276_q_();
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(this.panelLeft, this.panelTop, 0, 0, PANEL_W, PANEL_H);

        // Lines 1-12, centered on the panel midline, 10 px apart (index 0 is not drawn).
        int cx = this.panelLeft + PANEL_W / 2;
        // scene.lines needs at least 13 entries. Skipped null or empty lines keep their row, so
        // the row comes from the index: line 12 draws at panelTop+115.
        for (int i = 1; i <= 12; i++) {
            String line = scene.lines[i];
            if (line == null || line.isEmpty()) continue;
            this.func_73732_a(this.field_146289_q, resolve(line),
                    cx, this.panelTop + 5 + (i - 1) * 10, 0xFFFFFF);
        }

        super.func_73863_a(mx, my, pt); // button
    }

    @Override
    public boolean func_73868_f() {
        return false; // doesn't pause the singleplayer game
    }

    @Override
    public void func_146281_b() {
        // Tell the server the player's open container is closed.
        if (this.field_146297_k.field_71439_g != null
                && this.field_146297_k.func_147114_u() != null) {
            this.field_146297_k.func_147114_u().func_147297_a(
                    new C0DPacketCloseWindow(
                            this.field_146297_k.field_71439_g.field_71070_bA.field_75152_c));
        }
    }
}
