// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the client closed a window (the server
// has the one player's one open container, so the window id is not needed).
package net.minecraft.network.play.client;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

public class C0DPacketCloseWindow implements Packet<NetHandlerPlayServer> {
    public C0DPacketCloseWindow(int windowId) {}

    public void func_148833_a(NetHandlerPlayServer handler) { handler.func_147356_a(this); }
}
