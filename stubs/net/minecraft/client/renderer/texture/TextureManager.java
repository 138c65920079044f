// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): TextureManager. Nothing is uploaded;
// binding a texture looks it up on the classpath (assets/<domain>/<path>) and reports a missing one
// once.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Set<String> missing = new HashSet<String>();

    public void func_110577_a(ResourceLocation location) { // bindTexture
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (TextureManager.class.getClassLoader().getResource(path) == null && missing.add(path)) {
            System.err.println("missing texture: " + location.func_110624_b() + ":" + location.func_110623_a());
        }
    }
}
