package meltero;

import static org.junit.Assert.*;

import net.minecraftforge.fml.host.Host;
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
        ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(server), game.player());
        assertEquals(1234, client.gold);
        assertEquals("Sync me", client.currentTask);
    }
}
