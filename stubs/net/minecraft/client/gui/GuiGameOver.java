// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): GuiGameOver, the vanilla death screen.
// The client opens it when the player dies; the mod always swaps in its own, so it adds nothing.
package net.minecraft.client.gui;

public class GuiGameOver extends GuiScreen {
}
