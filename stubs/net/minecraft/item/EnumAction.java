// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): how an item in use is held.
package net.minecraft.item;

public enum EnumAction { NONE, EAT, DRINK, BOW }
