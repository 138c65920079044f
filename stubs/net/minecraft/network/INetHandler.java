// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the receiver of packets.
package net.minecraft.network;

public interface INetHandler {}
