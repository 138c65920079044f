/*
 * Static table of dialogue pages, filled once when the class loads and read through getScene. Each
 * page is keyed by its dialogue id and the quest step at which it shows, and carries the step and
 * task its Next button leads to, so the entries chain the story: the Commander's page at step 17
 * sends the player to step 20 with the tax task.
 */
package meltero;

import java.util.HashMap;
import java.util.Map;

/**
 * The story's dialogue pages, one per dialogue and quest step. Dialogue ids: 0 Aldor, 1 King,
 * 2 Commander, 3 Jungle Leader, 4 Bill, 5 Al Salir. %PLAYER% and %CLASS% are filled in by
 * GuiDialogue.
 */
public class Dialogues {

    /**
     * Key is dialogueId * 1000 + step, so Bill's page at step 96 sits under 4096; steps must stay
     * below 1000 or one dialogue's keys run into the next one's.
     */
    private static final Map<Integer, DialogueScene> SCENES = new HashMap<Integer, DialogueScene>();

    static {
        // --- Commander Ryan ---
        scene(2, 5, 6, null,
                "\u00a76Commander Ryan",
                "",
                "So you're the one the fishermen",
                "pulled out of the sea. No memory?",
                "Port Juno has no use for idle hands.",
                "Tell me what kind of fighter you are.");
        // A page with no text lines: hasText is false and Next leads nowhere, so it serves only to
        // open the class choice.
        scene(2, 6, -1, null).opensCharacterCreation = true;
        scene(2, 17, 20, "Collect the tax from the Woodcutter",
                "\u00a76Commander Ryan",
                "",
                "A proper weapon. Good, %CLASS%.",
                "Now earn your keep: the town's taxes",
                "are due. Visit the Woodcutter, then",
                "the Miller, then the Hunter.");
        scene(2, 24, 26, "Slay 15 monsters",
                "\u00a76Commander Ryan",
                "",
                "Every coin, and on time. Well done.",
                "Monsters creep closer to the walls",
                "each night. Go out and slay 15 of",
                "them, then report back to me.");
        scene(2, 29, 30, "Speak with the King",
                "\u00a76Commander Ryan",
                "",
                "The guards found you out cold, and",
                "they say you spoke in a stranger's",
                "voice. 'The chosen one'...",
                "The King must hear of this. Go now.");
        // --- King ---
        scene(1, 30, 31, "Find Aldor on the mountain",
                "\u00a76King",
                "",
                "So you are %PLAYER%.",
                "An old tale tells of one who returns",
                "after centuries to face Herobrine.",
                "Four elemental mages serve him.",
                "Seek Aldor the sage on the mountain",
                "north-west of here. He will know more.");
        // --- Aldor ---
        scene(0, 31, 52, "Find the Ice Knight's cave in the Frozen North",
                "\u00a76Aldor",
                "",
                "I felt you coming, %PLAYER%.",
                "Air, water, earth and fire: each",
                "element is held by one of the mages.",
                "An orb of its element calls a mage",
                "out to fight. The first key lies",
                "with the Ice Knight, in his cave",
                "in the Frozen North.");
        // Step 61 is reached after the Air Mage falls; this page then moves the player on to 70.
        scene(0, 61, 70, "Find the Jungle Leader",
                "\u00a76Aldor",
                "",
                "The Air Mage is gone. Well done.",
                "The Water Mage's power rests in the",
                "jungle far to the south-west.",
                "Its people know the land: find",
                "the Jungle Leader.");
        // Step 108 follows the Fire Mage's death at 107; Next moves the player to 112.
        scene(0, 108, 112, "Find Herobrine",
                "\u00a76Aldor",
                "",
                "All four mages have fallen.",
                "I can feel Herobrine's rage even here.",
                "He waits in the far west.",
                "This is why you came back, %PLAYER%.",
                "Go, and end it.");
        // --- Jungle Leader ---
        scene(3, 70, 76, "Find the Ancient Guardian's temple",
                "\u00a76Jungle Leader",
                "",
                "Aldor sent you? Then listen, outsider.",
                "The water's power is sealed in our",
                "old temple to the west, and the",
                "Ancient Guardian lets no one pass.",
                "Defeat it, and the way will open.");
        // --- Al Salir ---
        scene(5, 84, 91, "Find the Pharaoh's tomb",
                "\u00a76Al Salir",
                "",
                "Welcome, traveller of the sands.",
                "The earth's power was buried with",
                "the Pharaoh, in his tomb north-west",
                "of here. He does not rest quietly.");
        // --- Bill ---
        scene(4, 96, 102, "Bring Bill 15 Cobalt Ingots",
                "\u00a76Bill",
                "",
                "Visitors, down here? Ha!",
                "A fire orb, is it? I can help, but",
                "my forge is cold without cobalt.",
                "Bring me 15 Cobalt Ingots. A few at",
                "a time is fine, I keep count.");
        // Next here moves from 103 to 105 with a two-part task split by //, in the same form as
        // the tasks the bosses give.
        scene(4, 103, 105, "Craft a Fire Orb // Collect 8 Fire Remains",
                "\u00a76Bill",
                "",
                "Fifteen! That's the lot, thank you.",
                "Here, a blank orb from my forge.",
                "Fill it with 8 Fire Remains from the",
                "beasts of the Vulcano and it will",
                "burn as a Fire Orb.");
    }

    /**
     * Builds a page and stores it under its key, returning it so a caller can set more fields, as
     * the step 6 page does; a second page with the same key replaces the first.
     */
    private static DialogueScene scene(int dialogueId, int step, int nextStep, String nextTask,
                                       String... text) {
        DialogueScene s = new DialogueScene();
        s.nextStep = nextStep;
        s.nextTask = nextTask;
        // Text is shifted by one, text[0] going to lines[1] because index 0 is not drawn; lines
        // past the twelfth are dropped.
        for (int i = 0; i < text.length && i < 12; i++) s.lines[i + 1] = text[i];
        SCENES.put(dialogueId * 1000 + step, s);
        return s;
    }

    /** The page of this dialogue at the given step, or null when it has none. */
    public static DialogueScene getScene(int dialogueId, int questStep) {
        // A missing page, such as dialogue 0 at step 32, gives null.
        return SCENES.get(dialogueId * 1000 + questStep);
    }
}
