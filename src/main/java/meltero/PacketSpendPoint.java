/*
 * Spends one unspent attribute point on the server: the handler raises the stat the code names,
 * takes the point, recomputes the class stats and sends the updated data back to the client.
 */
package meltero;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * CLIENT → SERVER: spends one attribute point. 0-3 Strength, Agility, Intellect, Stamina
 * (GuiAttributes), 10 Melee Mastery, 11 Arcane Mastery (GuiSkillTree).
 */
public class PacketSpendPoint implements IMessage {

    private int which;

    public PacketSpendPoint() {}

    public PacketSpendPoint(int which) {
        this.which = which;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        which = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(which);
    }

    public static class Handler implements IMessageHandler<PacketSpendPoint, IMessage> {
        @Override
        public IMessage onMessage(PacketSpendPoint message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            PlayerRPGData data = PlayerRPGData.get(player);
            // Nothing is spent without a point.
            if (data == null || data.currentAP <= 0) return null;
            // Only the six listed codes raise anything; any other code, such as 4 to 9, returns
            // here before a point is taken.
            switch (message.which) {
                case 0: data.statStrength++; break;
                case 1: data.statAgility++; break;
                case 2: data.statIntellect++; break;
                case 3: data.statStamina++; break;
                case 10: data.levelAttack++; break;
                case 11: data.levelMageAttack++; break;
                default: return null;
            }
            // The point is taken only after a valid stat was raised. With currentAP 1, sending
            // code 2 raises statIntellect by one and leaves 0 points, so a second packet is
            // refused.
            data.currentAP--;
            // Recomputes the derived stats from the raised attribute before the sync, so the
            // client receives values that already include it.
            ModClassStats.apply(player, data);
            ModNetwork.INSTANCE.sendTo(new PacketSyncRPGData(data), player);
            return null;
        }
    }
}
