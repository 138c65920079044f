// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a 16x16 column of a world (the world
// keeps its blocks, so a chunk only marks the column as loaded).
package net.minecraft.world.chunk;

public class Chunk {
}
