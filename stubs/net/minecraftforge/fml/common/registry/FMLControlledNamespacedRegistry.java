// Stand-in for the Forge 1.8.8 host (not Forge's code): things registered under "domain:name", in order.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class FMLControlledNamespacedRegistry<I> implements Iterable<I> {
    private final Map<ResourceLocation, I> byName = new LinkedHashMap<ResourceLocation, I>();
    private final Map<I, ResourceLocation> names = new IdentityHashMap<I, ResourceLocation>();

    /** Host: adds a thing under a name no one holds yet. */
    public void putObject(ResourceLocation name, I thing) {
        if (byName.containsKey(name)) throw new IllegalArgumentException("Name already registered: " + name);
        if (names.containsKey(thing)) throw new IllegalArgumentException("Already registered as " + names.get(thing) + ": " + name);
        byName.put(name, thing);
        names.put(thing, name);
    }

    public ResourceLocation getNameForObject(I thing) { return names.get(thing); }
    public I getObject(ResourceLocation name) { return byName.get(name); }

    @Override public Iterator<I> iterator() { return new ArrayList<I>(byName.values()).iterator(); }
}
