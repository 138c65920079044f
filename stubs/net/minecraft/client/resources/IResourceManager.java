// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): IResourceManager. The host's one
// (Minecraft.func_110442_L) reads the classpath and throws FileNotFoundException for a missing
// resource.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    IResource func_110536_a(ResourceLocation location) throws IOException; // getResource
}
