// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): TextureManager. Nothing is uploaded;
// binding a texture looks it up through the resource manager and reports a missing one once.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Set<ResourceLocation> missing = new HashSet<ResourceLocation>();

    public void func_110577_a(ResourceLocation location) { // bindTexture
        try {
            Minecraft.func_71410_x().func_110442_L().func_110536_a(location);
        } catch (IOException e) {
            if (missing.add(location)) System.err.println("missing texture: " + location);
        }
    }
}
