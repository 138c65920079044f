// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a packet, processed by the handler of the receiving side.
package net.minecraft.network;

public interface Packet<T> {
    void func_148833_a(T handler); // processPacket
}
