// Stand-in for the Forge 1.8.8 host (not Forge's code): RenderingRegistry. Keeps the renderer of
// each entity class; an entity without one of its own uses its nearest superclass's.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<?>, Render<? extends Entity>> RENDERERS =
            new HashMap<Class<?>, Render<? extends Entity>>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass,
            Render<? extends Entity> renderer) {
        RENDERERS.put(entityClass, renderer);
    }

    /** Host only: the renderer for an entity's class, walking up its superclasses; null if none. */
    public static Render<? extends Entity> hostRendererFor(Class<?> entityClass) {
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
            Render<? extends Entity> render = RENDERERS.get(c);
            if (render != null) return render;
        }
        return null;
    }
}
