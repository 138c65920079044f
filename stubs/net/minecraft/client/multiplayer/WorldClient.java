// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): WorldClient, the client's world. In
// the integrated game it shows the server world: the same entities, blocks, biomes and time.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {

    public WorldClient(World server) {
        super(server);
    }
}
