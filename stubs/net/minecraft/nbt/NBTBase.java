// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a value in a saved tag tree.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** getId: 8 string, 9 list, 10 compound */
    public abstract byte func_74732_a();
    /** copy */
    public abstract NBTBase func_74737_b();
}
