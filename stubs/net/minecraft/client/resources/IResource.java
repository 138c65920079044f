// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): IResource, a resource found by the
// resource manager.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource {
    InputStream func_110527_b(); // getInputStream
}
