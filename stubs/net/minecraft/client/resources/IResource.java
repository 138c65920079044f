// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): IResource, a resource found by the
// resource manager (the mod only asks whether one is there).
package net.minecraft.client.resources;

public interface IResource {
}
