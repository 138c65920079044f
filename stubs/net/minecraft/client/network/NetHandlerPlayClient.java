// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): NetHandlerPlayClient, the client's
// connection. There is no network: a packet sent goes straight to the integrated server.
package net.minecraft.client.network;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;
import net.minecraftforge.fml.host.Host;

public class NetHandlerPlayClient {

    @SuppressWarnings("unchecked")
    public void func_147297_a(Packet<?> packet) { // addToSendQueue
        Host.current().toServer((Packet<NetHandlerPlayServer>) packet);
    }
}
