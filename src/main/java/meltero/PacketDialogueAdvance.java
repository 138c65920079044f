package meltero;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * CLIENT → SERVER: the dialogue's Next button. The server moves the player from that dialogue's
 * scene at their step to the scene's next step and task.
 */
public class PacketDialogueAdvance implements IMessage {

    private int dialogueId;

    public PacketDialogueAdvance() {}

    public PacketDialogueAdvance(int dialogueId) {
        this.dialogueId = dialogueId;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        dialogueId = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(dialogueId);
    }

    public static class Handler implements IMessageHandler<PacketDialogueAdvance, IMessage> {
        @Override
        public IMessage onMessage(PacketDialogueAdvance message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            PlayerRPGData data = PlayerRPGData.get(player);
            if (data == null) return null;
            // Only a page of this dialogue at the player's own step moves on, so a stale or
            // forged click cannot skip steps.
            DialogueScene scene = Dialogues.getScene(message.dialogueId, data.questStep);
            if (scene == null || scene.nextStep < 0) return null;
            if (data.questStep == 24) {
                // The hunt counts kills from here on.
                data.questKillBase = data.killCount;
            } else if (data.questStep == 103) {
                // Bill's blank orb, dropped at the player when the inventory is full.
                ItemStack orb = new ItemStack(ModItems.blankOrb);
                if (!player.field_71071_by.func_70441_a(orb)) player.func_71019_a(orb, false);
            }
            QuestState.advance(player, scene.nextStep, scene.nextTask);
            return null;
        }
    }
}
