// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): marks hostile creatures.
package net.minecraft.entity.monster;

public interface IMob {}
