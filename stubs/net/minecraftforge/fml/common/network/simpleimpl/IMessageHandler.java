// Stand-in for the Forge 1.8.8 host (not Forge's code): handles one kind of message on the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
