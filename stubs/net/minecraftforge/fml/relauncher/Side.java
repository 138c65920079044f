// Stand-in for the Forge 1.8.8 host (not Forge's code): the two sides of the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
