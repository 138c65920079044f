package meltero;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * CLIENT → SERVER: the class picked in GuiCharacterCreation. The server sets it once, applies the
 * class stats and moves the story on.
 */
public class PacketChooseClass implements IMessage {

    private int playerClass;

    public PacketChooseClass() {}

    public PacketChooseClass(int playerClass) {
        this.playerClass = playerClass;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        playerClass = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(playerClass);
    }

    public static class Handler implements IMessageHandler<PacketChooseClass, IMessage> {
        @Override
        public IMessage onMessage(PacketChooseClass message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            PlayerRPGData data = PlayerRPGData.get(player);
            // A character picks its class once, and only one of the five.
            if (data == null || data.hasCreatedCharacter
                    || message.playerClass < PlayerRPGData.CLASS_WARRIOR
                    || message.playerClass > PlayerRPGData.CLASS_ARCHER) return null;
            data.playerClass = message.playerClass;
            data.playerClassString = PlayerRPGData.classNameFor(message.playerClass);
            data.hasCreatedCharacter = true;
            ModClassStats.apply(player, data);
            player.func_145747_a(new ChatComponentText(
                    "\u00a7aYou are now a \u00a76" + data.playerClassString + "\u00a7a!"));
            // advance syncs the client, which then shows the class.
            QuestState.advance(player, 16, "Buy a weapon and show it to Commander Ryan");
            return null;
        }
    }
}
