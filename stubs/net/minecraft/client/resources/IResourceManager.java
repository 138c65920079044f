// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): IResourceManager (a class here, the one
// the client has). The resources are the classpath's assets/<domain>/<path>.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;

import net.minecraft.util.ResourceLocation;

public class IResourceManager {
    public IResource func_110536_a(ResourceLocation location) throws FileNotFoundException { // getResource
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (IResourceManager.class.getClassLoader().getResource(path) == null) {
            throw new FileNotFoundException(location.toString());
        }
        return new IResource() { };
    }
}
