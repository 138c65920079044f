// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): data kept with a world under a name (in memory; never written).
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
    public WorldSavedData(String name) {
    }

    public abstract void func_76184_a(NBTTagCompound nbt);

    public abstract void func_76187_b(NBTTagCompound nbt);

    /** Nothing is saved to disk, so there is nothing to mark. */
    public void func_76185_a() {}
}
