// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): which dimension a world is (the
// stand-in has the overworld, 0, only).
package net.minecraft.world;

public class WorldProvider {
    public int func_177502_q() { return 0; } // getDimensionId
}
