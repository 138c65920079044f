// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): something that can be thrown in a direction.
package net.minecraft.entity;

public interface IProjectile {
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
