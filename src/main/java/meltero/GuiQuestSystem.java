/*
 * Draws the quest log on the shared panel scaffold, with a single Close button in the footer.
 * Every frame it reads the player's RPG data. It shows the chapter, the task lines, live progress
 * toward the current objective, overall story progress, kills and the zombie sidequest state.
 * Without data only the panel, title and button appear.
 */
package meltero;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiQuestSystem extends GuiPanelBase {

    private static final ResourceLocation TEXTURE = new ResourceLocation("meltero", "textures/gui/gui_questsystem.png");

    @Override
    protected ResourceLocation getPanelTexture() {
        return TEXTURE;
    }

    @Override
    protected void layout() {
        // Placed at x 108 with width 40, the button is centred on the 256-pixel panel, since 108 +
        // 20 = 128.
        this.field_146292_n.add(new ModGuiButton(0, panelX(108), footerY(), 40, 20, "Close"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        drawPanel();

        centered("§eQuest Log", 96, 14, 0xFFFFFF);

        PlayerRPGData data = PlayerRPGData.get(this.field_146297_k.field_71439_g);
        // Without data, the call to super still draws the Close button, so the screen can be left.
        if (data == null) {
            super.func_73863_a(mouseX, mouseY, partialTicks);
            return;
        }

        // Main story track: chapter name of the current step
        left("§bChapter:", 40, 56, 0xFFFFFF);
        left(QuestProgress.chapterName(data.questStep), 110, 56, 0xFFFFFF);

        left("§bCurrent Task:", 40, 78, 0xFFFFFF);
        String taskStr = data.currentTask == null || data.currentTask.isEmpty()
                ? "§cNo active task" : data.currentTask;
        // Each "//" starts a new bullet line, 12 pixels apart from y 94. "Find map // Return"
        // gives lines at 94 and 106.
        String[] wrappedLines = taskStr.split("//");
        int cY = 94;
        for (int i = 0; i < wrappedLines.length; i++) {
            left("§a- " + wrappedLines[i].trim(), 46, cY + (i * 12), 0xFFFFFF);
        }

        // Live progress toward the step's required objective.
        QuestProgress.Objective obj = QuestProgress.objective(this.field_146297_k.field_71439_g, data);
        // A step with no tracked objective shows no header or bar.
        if (obj != null) {
            String head = obj.isComplete()
                    ? "§a" + obj.label + ": complete!"
                    : "§b" + obj.label + ": §f" + obj.current + " / " + obj.target;
            left(head, 40, 132, 0xFFFFFF);
            drawProgressBar(40, 146, 176, obj.fraction(), obj.isComplete());
        }

        // Overall story progress, measured against 300 steps.
        left("§bStory progress", 40, 168, 0xFFFFFF);
        // Integer math: step 150 gives 15000 / 300 = 50%. From step 300 on it stays at 100.
        int pct = Math.min(100, data.questStep * 100 / 300);
        left("§f" + pct + "%", 176, 168, 0xFFFFFF);
        drawProgressBar(40, 182, 176, pct / 100f, pct >= 100);

        left("§bMonsters slain:", 40, 204, 0xFFFFFF);
        left("§a" + data.killCount, 140, 204, 0xFFFFFF);

        String walterStatus;
        // Any value other than 1 or 2 counts as not started.
        if (data.sideQuestZombie == 2) walterStatus = "§aDone";
        else if (data.sideQuestZombie == 1) walterStatus = "§eIn Progress";
        else walterStatus = "§cNot Started";

        left("§bSidequest §f\"Zombie\" (Walter):", 40, 220, 0xFFFFFF);
        left(walterStatus, 176, 220, 0xFFFFFF);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private void drawProgressBar(int x, int y, int width, float fraction, boolean complete) {
        // The fraction is clamped so the fill never leaves the track or goes negative.
        fraction = Math.max(0f, Math.min(1f, fraction));
        int bx = panelX(x), by = panelY(y);
        // A 1-pixel dark border frames an 8-pixel track. The fill width is truncated, so 176 × 0.5
        // gives 88, and the top 3 pixels get a lighter highlight.
        func_73734_a(bx - 1, by - 1, bx + width + 1, by + 9, 0xFF101010);
        func_73734_a(bx, by, bx + width, by + 8, 0xFF303030);
        int filled = (int) (width * fraction);
        if (filled > 0) {
            int fill = complete ? 0xFF43C043 : 0xFFB08B2E;
            int hi = complete ? 0xFF7BE07B : 0xFFE0BE5A;
            func_73734_a(bx, by, bx + filled, by + 8, fill);
            func_73734_a(bx, by, bx + filled, by + 3, hi);
        }
    }
}
