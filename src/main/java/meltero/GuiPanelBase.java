package meltero;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.util.ResourceLocation;

/**
 * Shared scaffold for the RPG panels. Draws a centred panel texture with a
 * soft shadow behind it. Subclasses only supply a texture, place their
 * buttons in {@link #layout()}, and paint the panel content in {@code drawScreen}.
 */
public abstract class GuiPanelBase extends GuiScreen {

    /** Panel texture size in pixels. */
    protected static final int PANEL = 256;

    /** Band below the panel holding the buttons. */
    protected static final int FOOTER = 34;

    /**
     * Only valid after init, which recomputes both on every resize.
     */
    protected int panelLeft;
    protected int panelTop;

    protected abstract ResourceLocation getPanelTexture();

    /** Total on-screen height of the panel content (panel plus footer). */
    protected int contentHeight() {
        return PANEL + FOOTER;
    }

    @Override
    public void func_73866_w_() {
        // Not clamped horizontally, so a window narrower than 256 pushes the panel off the left
        // edge.
        this.panelLeft = (this.field_146294_l - PANEL) / 2;
        // Clamped to 0 so the top stays visible. A height of 240 gives (240 - 290) / 2 = -25,
        // which becomes 0.
        this.panelTop = Math.max(0, (this.field_146295_m - contentHeight()) / 2);
        // Clear before layout so a re-init does not stack duplicate buttons.
        this.field_146292_n.clear();
        layout();
    }

    /** Place the footer buttons; content drawing belongs in {@code drawScreen}. */
    protected abstract void layout();

    protected int panelX(int x) {
        return this.panelLeft + x;
    }

    protected int panelY(int y) {
        return this.panelTop + y;
    }

    /** Screen-Y of the footer button row, kept on-screen in cramped windows. */
    protected int footerY() {
        // A height of 240 with the top at 0 gives min(258, 216) = 216, so buttons then overlap the
        // panel's lower edge.
        return Math.min(this.panelTop + PANEL + 2, this.field_146295_m - 24);
    }

    protected void drawPanel() {
        // soft drop shadow so the panel reads as floating over the world
        for (int i = 4; i >= 1; i--) {
            // Four translucent rectangles, each 1px larger than the next and shifted 2px down.
            // Overlaps darken toward the panel edge.
            func_73734_a(this.panelLeft - i, this.panelTop - i + 2,
                    this.panelLeft + PANEL + i, this.panelTop + PANEL + i + 2, 0x14000000);
        }
        // Reset the colour so the texture is not tinted by earlier draws.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        this.field_146297_k.func_110434_K().func_110577_a(getPanelTexture());
        func_73729_b(this.panelLeft, this.panelTop, 0, 0, PANEL, PANEL);
    }

    protected void centered(String text, int x, int y, int color) {
        func_73732_a(this.field_146289_q, text, panelX(x), panelY(y), color);
    }

    protected void left(String text, int x, int y, int color) {
        this.field_146289_q.func_78276_b(text, panelX(x), panelY(y), color);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_146281_b() {
        // Sends a close-window packet for the player's current container id. It is skipped when
        // there is no player or connection.
        if (this.field_146297_k.field_71439_g != null && this.field_146297_k.func_147114_u() != null) {
            this.field_146297_k.func_147114_u().func_147297_a(
                    new C0DPacketCloseWindow(
                            this.field_146297_k.field_71439_g.field_71070_bA.field_75152_c));
        }
    }
}
