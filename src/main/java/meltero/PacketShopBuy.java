package meltero;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * CLIENT → SERVER: the Buy button of entry index in shop shopId. The server rebuilds the shop's
 * entries for the player's class, so the client only names the row.
 */
public class PacketShopBuy implements IMessage {

    /** Ticks a bought teleport channels before ModPlayerUpkeep moves the player. */
    public static final int TELEPORT_CHANNEL_TICKS = 100;

    private int shopId;
    private int index;

    public PacketShopBuy() {}

    public PacketShopBuy(int shopId, int index) {
        this.shopId = shopId;
        this.index = index;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        shopId = buf.readInt();
        index = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(shopId);
        buf.writeInt(index);
    }

    public static class Handler implements IMessageHandler<PacketShopBuy, IMessage> {
        @Override
        public IMessage onMessage(PacketShopBuy message, MessageContext ctx) {
            buy(ctx.getServerHandler().field_147369_b, message.shopId, message.index);
            return null;
        }
    }

    static void buy(EntityPlayerMP player, int shopId, int index) {
        PlayerRPGData data = PlayerRPGData.get(player);
        if (data == null) return;
        List<ShopEntry> entries = ShopDefinitions.getEntries(shopId, data.playerClass);
        // A refused class gets an empty list, so its buttons buy nothing.
        if (index < 0 || index >= entries.size()) return;
        ShopEntry entry = entries.get(index);
        if (data.gold < entry.price) {
            player.func_145747_a(new ChatComponentText("\u00a7cYou need \u00a7e" + entry.price
                    + " gold\u00a7c for " + entry.label + ", you have \u00a7e" + data.gold + "\u00a7c."));
            return;
        }
        data.gold -= entry.price;
        World world = player.field_70170_p;
        switch (entry.kind) {
            case ShopEntry.ITEM: {
                ItemStack stack = new ItemStack(entry.item);
                // A full inventory drops the purchase at the player's feet.
                if (!player.field_71071_by.func_70441_a(stack))
                    player.func_71019_a(stack, false);
                player.func_71120_a(player.field_71069_bz);
                break;
            }
            case ShopEntry.SLEEP:
                setTimeOfDay(world, 1000);
                break;
            case ShopEntry.REST:
                setTimeOfDay(world, 13000);
                break;
            case ShopEntry.TELEPORT:
                // ModPlayerUpkeep casts the channel and lands the player on dry ground.
                data.pendingTpX = entry.x;
                data.pendingTpY = entry.y;
                data.pendingTpZ = entry.z;
                data.pendingTpTicks = TELEPORT_CHANNEL_TICKS;
                break;
            case ShopEntry.HORSE: {
                EntityHorse horse = new EntityHorse(world);
                horse.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v,
                        player.field_70177_z, 0);
                horse.func_110234_j(true);
                horse.func_152120_b(player.func_110124_au().toString());
                world.func_72838_d(horse);
                break;
            }
        }
        QuestState.sync(player);
        player.func_145747_a(new ChatComponentText("\u00a7aBought \u00a7f" + entry.label
                + "\u00a7a for \u00a7e" + entry.price + " gold\u00a7a."));
    }

    /** Moves the clock forward to the given time of the day (0-23999), never backwards. */
    private static void setTimeOfDay(World world, long timeOfDay) {
        long now = world.func_72820_D();
        long next = now - now % 24000 + timeOfDay;
        if (next <= now) next += 24000;
        world.func_72877_b(next);
    }
}
