/*
 * Carries one int, the player's respawn choice, from client to server, where the handler writes it
 * into the player's RPG data. Nothing else happens until respawn; the value only waits in
 * respawnMode.
 */
package meltero;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * CLIENT → SERVER: the death screen's choice (1 city, 2 biome, 3 life crystal), kept in
 * respawnMode until ModDeathHandler applies it on respawn.
 */
public class PacketRespawnChoice implements IMessage {

    private int mode;

    /**
     * The networking layer builds the message with this constructor and then fills mode through
     * fromBytes.
     */
    public PacketRespawnChoice() {}

    public PacketRespawnChoice(int mode) {
        this.mode = mode;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the single four-byte int that toBytes writes; both sides must keep this order.
        mode = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(mode);
    }

    public static class Handler implements IMessageHandler<PacketRespawnChoice, IMessage> {
        @Override
        public IMessage onMessage(PacketRespawnChoice message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            PlayerRPGData data = PlayerRPGData.get(player);
            // With no data the choice is dropped without a reply; otherwise each new packet
            // overwrites the previous choice.
            if (data != null) data.respawnMode = message.mode;
            return null;
        }
    }
}
