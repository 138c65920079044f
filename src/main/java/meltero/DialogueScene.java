package meltero;

/**
 * One page of a dialogue: up to 12 lines (lines[1] to lines[12]; index 0 is not drawn), and where
 * its Next button leads.
 */
public class DialogueScene {

    public final String[] lines = new String[13];
    /** Shown as the class choice (GuiCharacterCreation) instead of text. */
    public boolean opensCharacterCreation;
    /** The step Next moves the player to; -1 when Next leads nowhere. */
    public int nextStep = -1;
    /** The task that comes with nextStep; null keeps the current one. */
    public String nextTask;

    public boolean hasText() {
        for (int i = 1; i < lines.length; i++)
            if (lines[i] != null && !lines[i].isEmpty()) return true;
        return false;
    }
}
