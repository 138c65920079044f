// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the server end of a player's connection (in-memory).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.network.play.client.C0DPacketCloseWindow;

public class NetHandlerPlayServer implements INetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;
    /** Forge's readable name of the same player. */
    public final EntityPlayerMP playerEntity;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
        this.playerEntity = player;
    }

    public void func_147356_a(C0DPacketCloseWindow packet) { field_147369_b.func_71128_l(); }

    public void processCloseWindow(C0DPacketCloseWindow packet) { func_147356_a(packet); }
}
