// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the server side's handler of play packets.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.client.C0DPacketCloseWindow;

public interface INetHandlerPlayServer extends INetHandler {
    void func_147356_a(C0DPacketCloseWindow packet);
}
