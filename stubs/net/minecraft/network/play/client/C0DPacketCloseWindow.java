// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the client closed a window.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class C0DPacketCloseWindow implements Packet<INetHandlerPlayServer> {
    private int windowId;

    public C0DPacketCloseWindow() {}

    public C0DPacketCloseWindow(int windowId) {
        this.windowId = windowId;
    }

    public int hostWindowId() { return windowId; }

    public void func_148833_a(INetHandlerPlayServer handler) { handler.func_147356_a(this); }
}
