// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the server end of a player's connection (in-memory).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C0DPacketCloseWindow;

public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b; // playerEntity

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }

    public void func_147356_a(C0DPacketCloseWindow packet) { field_147369_b.func_71128_l(); } // processCloseWindow
}
