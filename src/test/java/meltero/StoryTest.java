/*
 * Walks the quest story in Host games: dialogues that move the step on, the tax chain and kill
 * quest, the Ice Knight and Air Mage with orb use, Bill's cobalt deliveries and the ending, the
 * quest log and HUD banner, the world map and guide, and hiding vanilla HUD bars. The at helper
 * sets the server questStep and syncs it; talk, click and tick then drive the game, and the tests
 * read results back from data and the chat. Steps jump by the numbers the story uses, such as 6 to
 * 16 or 31 to 52, so every asserted step must match those jumps.
 */
package meltero;

import static meltero.Games.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.host.Host;

import org.junit.Test;

@SuppressWarnings("unchecked")
public class StoryTest {

    /** A game whose NPCs stand at home, with the player at the given step. */
    private static Host at(int step) {
        Host game = Host.start();
        // One tick passes before the step is written, and sync sends the step to the client so
        // both sides pick the same dialogue.
        game.tick(1);
        data(game).questStep = step;
        QuestState.sync(game.player());
        return game;
    }

    @Test
    public void dialogueNextMovesTheStoryOnTheServer() {
        Host game = Host.start();
        game.tick(1);
        assertEquals(5, data(game).questStep);
        // An NPC without a page at this step says its idle line.
        talk(game, ModNPCs.King.class);
        assertNull(game.screen());
        assertTrue(chatHas(game, "Serve the kingdom well."));

        talk(game, ModNPCs.Commander.class);
        assertTrue(game.screen() instanceof GuiDialogue);
        assertTrue(game.frame().contains("pulled out of the sea"));
        // Next from another dialogue than the one at this step does nothing.
        ModNetwork.INSTANCE.sendToServer(new PacketDialogueAdvance(0));
        assertEquals(5, data(game).questStep);
        assertTrue(game.click("Next"));
        // Next at step 5 moves to 6, and the next frame opens character creation.
        assertEquals(6, data(game).questStep);
        game.frame();
        assertTrue(game.screen() instanceof GuiCharacterCreation);

        game = at(31);
        talk(game, ModNPCs.Aldor.class);
        assertTrue(game.click("Next"));
        // Aldor at step 31 jumps to 52, sets the Frozen North task, announces it in chat and
        // leaves no screen open.
        assertEquals(52, data(game).questStep);
        assertEquals("Find the Ice Knight's cave in the Frozen North", data(game).currentTask);
        assertTrue(chatHas(game, "New task: \u00a7fFind the Ice Knight's cave"));
        game.frame();
        assertNull(game.screen());

        // Every other scene of the step table: {step, next step} with the NPC that shows it.
        Object[][] scenes = {{ModNPCs.Commander.class, 29, 30}, {ModNPCs.King.class, 30, 31},
                {ModNPCs.Aldor.class, 61, 70}, {ModNPCs.JungleLeader.class, 70, 76},
                {ModNPCs.AlSalir.class, 84, 91}, {ModNPCs.Bill.class, 96, 102}, {ModNPCs.Aldor.class, 108, 112}};
        for (Object[] s : scenes) {
            data(game).questStep = (Integer) s[1];
            QuestState.sync(game.player());
            talk(game, (Class<? extends EntityModNPC>) s[0]);
            // The NPC class and step go into the failure message, so a failing row names itself.
            assertTrue(s[0] + " at " + s[1], game.click("Next"));
            assertEquals(s[2], data(game).questStep);
        }
    }

    @Test
    public void taxChainAndKillQuest() {
        Host game = at(17);
        talk(game, ModNPCs.Commander.class);
        // The Commander at step 17 moves the story to 20.
        assertTrue(game.click("Next"));
        assertEquals(20, data(game).questStep);
        talk(game, ModNPCs.Miller.class);
        // Talking to the Miller first leaves step 20; the chain goes Woodcutter, Miller, Hunter in
        // that order.
        assertEquals(20, data(game).questStep);
        talk(game, ModNPCs.Woodcutter.class);
        talk(game, ModNPCs.Miller.class);
        talk(game, ModNPCs.Hunter.class);
        assertEquals(23, data(game).questStep);
        game.tick(1);
        // The Hunter brings the step to 23, and the next tick moves it on to 24 without any talk.
        assertEquals(24, data(game).questStep);

        data(game).killCount = 7;
        talk(game, ModNPCs.Commander.class);
        assertTrue(game.click("Next"));
        assertEquals(26, data(game).questStep);
        // Accepting the kill quest at 26 stores the current 7 kills as the base, so only later
        // kills count toward it.
        assertEquals(7, data(game).questKillBase);
        data(game).killCount = 21;
        game.tick(1);
        talk(game, ModNPCs.Commander.class);
        // 21 kills minus the base of 7 gives 14 of the 15.
        assertTrue(chatHas(game, "You've slain 14 of the 15"));
        data(game).killCount = 22;
        game.tick(3);
        // At 22 kills, 15 over the base, three ticks finish the quest, set step 29 and move the
        // player.
        assertEquals(29, data(game).questStep);
        assertTrue(chatHas(game, "You are the chosen one"));
        assertEquals(-169.147, game.player().field_70165_t, 0.01);
    }

    @Test
    public void iceKnightArenaThenAirOrbAtItsSpot() {
        Host game = at(52);
        game.tp(-336, 10, -1042);
        game.tick(4);
        // Four ticks at the cave spot move step 52 to 54 and spawn exactly one Ice Knight.
        assertEquals(54, data(game).questStep);
        assertEquals(1, living(game, BossIceKnight.class));
        kill(game, find(game, BossIceKnight.class));
        assertEquals(55, data(game).questStep);
        // Killing the knight sets step 55 and drops one blank orb.
        assertEquals(1, dropped(game, ModItems.blankOrb));

        // The orb is crafted from the blank orb and eight wind remains.
        game.give(ModItems.remainsWind, 8);
        game.give(ModItems.blankOrb, 1);
        Item r = ModItems.remainsWind;
        game.craft(new Item[] {r, r, r, r, ModItems.blankOrb, r, r, r, r});
        game.tick(1);
        // Crafting the air orb at step 55 moves the story to 56 on the next tick.
        assertEquals(56, data(game).questStep);
        game.useItem();
        assertTrue(chatHas(game, "must be used on top of the ice mountain"));
        // Using the orb away from its spot only warns, and both the step and the orb stay.
        assertEquals(56, data(game).questStep);
        assertEquals(1, count(game, ModItems.airOrb));

        // A point 2 and 3 blocks off the waypoint, at height 120, counts as the right spot.
        game.tp(QuestWaypoints.AIR_SPOT.x + 2, 120, QuestWaypoints.AIR_SPOT.z - 3);
        game.useItem();
        assertEquals(57, data(game).questStep);
        assertEquals("Defeat the Air Mage", data(game).currentTask);
        assertEquals(0, count(game, ModItems.airOrb));
        kill(game, find(game, BossAir.class));
        game.tick(1);
        // Killing the Air Mage and ticking once moves the story to 61 and sets the task back to
        // Aldor.
        assertEquals(61, data(game).questStep);
        assertEquals("Go back to Aldor", data(game).currentTask);

        // Another orb at the wrong step only says so.
        game.give(ModItems.fireOrb, 1);
        game.useItem();
        assertTrue(chatHas(game, "Its time has not come"));
        assertEquals(1, count(game, ModItems.fireOrb));
        assertEquals(0, living(game, BossFire.class));
    }

    @Test
    public void billKeepsPartialDeliveriesAndHerobrineEndsTheStory() {
        Host game = at(102);
        game.give(ModItems.ingotCobalt, 9);
        talk(game, ModNPCs.Bill.class);
        assertEquals(9, data(game).cobaltIngots);
        // Bill takes all nine ingots as a partial delivery and counts them; the step stays at 102
        // and no dialogue opens.
        assertEquals(102, data(game).questStep);
        assertNull(game.screen());
        game.give(ModItems.ingotCobalt, 10);
        talk(game, ModNPCs.Bill.class);
        assertEquals(103, data(game).questStep);
        // Of the ten new ingots Bill takes 6, bringing the total to 15, and leaves 4; the step
        // moves to 103.
        assertEquals(4, count(game, ModItems.ingotCobalt));
        assertTrue(game.frame().contains("That's the lot"));
        assertTrue(game.click("Next"));
        assertEquals(105, data(game).questStep);
        // Next moves the story to 105 and hands over a blank orb.
        assertEquals(1, count(game, ModItems.blankOrb));

        data(game).questStep = 113;
        kill(game, game.spawn(new BossHerobrine(game.world()), -145, 56, -10));
        // Killing Herobrine at step 113 ends the story at 300, and one tick later Notch is
        // present.
        assertEquals(300, data(game).questStep);
        game.tick(1);
        assertNotNull(find(game, ModNPCs.Notch.class));
    }

    @Test
    public void questLogAndTaskBannerShowEveryObjective() {
        Host game = at(26);
        data(game).currentTask = "Slay 15 monsters";
        data(game).questKillBase = 2;
        // Kill count 5 minus the base of 2 gives 3 of 15.
        data(game).killCount = 5;
        data(game).sideQuestZombie = 1;
        // jungleHelped holds one bit per person, so bits 1 and 4 count as 2 helped out of 5.
        data(game).jungleHelped = 1 | 4;
        QuestState.sync(game.player());
        game.give(Items.field_151078_bh, 4);
        String hud = game.frame();
        assertTrue(hud.contains("Jungle people helped: 2 / 5"));
        assertTrue(hud.contains("Slay 15 monsters"));
        assertTrue(hud.contains("Monsters slain: 3 / 15"));
        // Four rotten flesh in the inventory count for Walter because sideQuestZombie is 1.
        assertTrue(hud.contains("Rotten Flesh for Walter: 4 / 10"));

        game.key('L');
        assertTrue(game.screen() instanceof GuiQuestSystem);
        // The log is split into lines so each assertion has to match a whole line.
        List<String> log = Arrays.asList(game.frame().split("\n"));
        assertTrue(log.contains("Port Juno"));
        assertTrue(log.contains("- Slay 15 monsters"));
        assertTrue(log.contains("8%"));
        assertTrue(log.contains("In Progress"));
    }

    @Test
    public void worldMapAndQuestGuide() {
        Host game = Host.start();
        game.tick(1);
        game.key('M');
        assertTrue(game.screen() instanceof GuiWorldMap);
        assertTrue(game.frame().contains("Gold: objective"));
        game.esc();
        // Commander Ryan's home from Port Juno's spawn: 75 blocks north-west.
        game.key('G');
        assertTrue(game.frame().contains("Guide: Commander Ryan 75m NW"));
        // A home set by /spawnnpcs sethome, 40 blocks south, is where the guide leads now.
        game.tp(Host.SPAWN_X, Host.SPAWN_Y, Host.SPAWN_Z + 40);
        game.command("/spawnnpcs sethome commander");
        game.tp(Host.SPAWN_X, Host.SPAWN_Y, Host.SPAWN_Z);
        // The guide now reports the new home, 40m to the south.
        assertTrue(game.frame().contains("Guide: Commander Ryan 40m S"));
        game.key('G');
        // Pressing G again turns the guide off.
        assertFalse(game.frame().contains("Guide:"));
        // A collect step: the orb's spot first (gold), then the hunting grounds (cyan).
        data(game).questStep = 55;
        assertEquals(QuestWaypoints.AIR_SPOT, QuestWaypoints.forPlayer(game.player(), data(game)).get(0));
        assertEquals(2, QuestWaypoints.forPlayer(game.player(), data(game)).size());
    }

    private static boolean hidden(RenderGameOverlayEvent.ElementType type) {
        // Posts a Pre overlay event for one element type; the event bus returns true when a
        // handler cancelled it, which is how the bar is hidden.
        RenderGameOverlayEvent all = new RenderGameOverlayEvent(1f, new ScaledResolution(Minecraft.func_71410_x()));
        return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(all, type));
    }

    @Test
    public void vanillaBarsHiddenWhileTheRpgHudShows() {
        Host.start();
        assertTrue(hidden(RenderGameOverlayEvent.ElementType.HEALTH));
        assertTrue(hidden(RenderGameOverlayEvent.ElementType.FOOD));
        assertTrue(hidden(RenderGameOverlayEvent.ElementType.EXPERIENCE));
        assertFalse(hidden(RenderGameOverlayEvent.ElementType.HOTBAR));
        // The debug screen hides the RPG HUD, so the vanilla bars come back.
        Minecraft.func_71410_x().field_71474_y.field_74330_P = true;
        try {
            assertFalse(hidden(RenderGameOverlayEvent.ElementType.HEALTH));
        } finally {
            // The debug flag is reset in finally so later tests sharing the client do not start
            // with the debug screen on.
            Minecraft.func_71410_x().field_71474_y.field_74330_P = false;
        }
    }
}
