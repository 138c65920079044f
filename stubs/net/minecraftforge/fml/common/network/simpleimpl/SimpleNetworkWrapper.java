// Stand-in for the Forge 1.8.8 host (not Forge's code): a channel that hands each message, written to bytes and read back into
// a fresh instance, to the handler registered for it on the receiving side of the one integrated game.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.host.Host;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<String, IMessageHandler<IMessage, IMessage>> handlers =
            new HashMap<String, IMessageHandler<IMessage, IMessage>>();
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        try {
            handlers.put(discriminator + "/" + side,
                    (IMessageHandler<IMessage, IMessage>) handler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create handler " + handler.getName(), e);
        }
        // The discriminator keeps its full int value; Forge stores it as a single byte.
        discriminators.put(message, discriminator);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        Host host = Host.current();
        // Delivery runs at once on the calling thread, with no connection between; Forge sends the
        // bytes over a network channel and runs the handler on a network thread.
        if (host != null && player == host.player()) {
            deliver(message, new MessageContext(Side.CLIENT, null));
        }
    }

    public void sendToServer(IMessage message) {
        Host host = Host.current();
        if (host != null) {
            deliver(message, new MessageContext(Side.SERVER, host.player().field_71135_a));
        }
    }

    private void deliver(IMessage message, MessageContext ctx) {
        Integer id = discriminators.get(message.getClass());
        IMessageHandler<IMessage, IMessage> handler = id == null ? null : handlers.get(id + "/" + ctx.side);
        if (handler == null) {
            throw new IllegalStateException("no " + ctx.side + " handler for " + message.getClass().getName());
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage copy;
        try {
            copy = message.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + message.getClass().getName(), e);
        }
        copy.fromBytes(buf);
        IMessage reply = handler.onMessage(copy, ctx);
        if (reply != null) {
            if (ctx.side == Side.SERVER) sendTo(reply, ctx.getServerHandler().field_147369_b);
            else sendToServer(reply);
        }
    }
}
