/*
 * Checks the host that the other tests run on. First, a started game has separate RPG data objects
 * for the server and client player, and the mod's sync packet carries server values to the client.
 * Second, Launcher.main reads a line script from standard input and prints its frames to standard
 * output.
 */
package meltero;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.host.Host;
import net.minecraftforge.fml.host.Launcher;
import org.junit.Test;

public class HostTest {
    @Test
    public void loggedInPlayerHasDataOnBothSidesAndTheServerSyncsTheClient() {
        Host game = Host.start();
        PlayerRPGData server = PlayerRPGData.get(game.player());
        PlayerRPGData client = PlayerRPGData.get(game.clientPlayer());
        assertNotNull(server);
        assertNotNull(client);
        assertNotSame(server, client);

        server.gold = 1234;
        server.currentTask = "Sync me";
        // The client values are asserted straight after sending, with no tick between, so the host
        // delivers the packet before sendTo returns.
        ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(server), game.player());
        assertEquals(1234, client.gold);
        assertEquals("Sync me", client.currentTask);
    }

    @Test
    public void launcherDrawsAFrameAfterEachActionAndSetsBiomesByName() throws Exception {
        // Each line is one action. The biome line turns the box x -400..-300, z -1100..-1000 into
        // ice plains, and the tp target (-350, -1050) lies inside it, so the frame printed by look
        // must name Frozen North.
        String script = "tick 60\nclick Continue\nclick Close\nuse Commander\nclick Next\nclick Warrior\n"
                + "biome -400 -1100 -300 -1000 ice plains\ntp -350 56 -1050\nlook\nquit\n";
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard input and output are swapped for the launcher's run and restored in the finally
        // block, even if main throws, so later tests keep the real console.
        System.setIn(new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = printed.toString("UTF-8");
        // The Commander's scene gives way to character creation while a frame is drawn.
        assertTrue(text, text.contains("You are now a \u00a76Warrior"));
        assertTrue(text, text.contains("Frozen North"));
    }
}
