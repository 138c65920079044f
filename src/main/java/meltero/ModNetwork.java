package meltero;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's one channel. The discriminators are part of the wire format: both sides must register
 * the same packets under the same numbers.
 */
public class ModNetwork {

    public static final SimpleNetworkWrapper INSTANCE =
            NetworkRegistry.INSTANCE.newSimpleChannel(Reincarnation.MODID);

    public static void init() {
        // Server to client
        INSTANCE.registerMessage(PacketSyncRPGData.Handler.class, PacketSyncRPGData.class, 0, Side.CLIENT);
        // Client to server
        INSTANCE.registerMessage(PacketSpendPoint.Handler.class, PacketSpendPoint.class, 1, Side.SERVER);
        INSTANCE.registerMessage(PacketChooseClass.Handler.class, PacketChooseClass.class, 2, Side.SERVER);
        INSTANCE.registerMessage(PacketRespawnChoice.Handler.class, PacketRespawnChoice.class, 3, Side.SERVER);
        INSTANCE.registerMessage(PacketDialogueAdvance.Handler.class, PacketDialogueAdvance.class, 4, Side.SERVER);
        INSTANCE.registerMessage(PacketShopBuy.Handler.class, PacketShopBuy.class, 5, Side.SERVER);
    }
}
