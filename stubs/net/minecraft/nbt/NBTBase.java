// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a value in a saved tag tree.
package net.minecraft.nbt;

public abstract class NBTBase {
}
