// Stand-in for the Forge 1.8.8 host (not Forge's code): things registered under "domain:name", with ids in order.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class FMLControlledNamespacedRegistry<I> implements Iterable<I> {
    private final Map<ResourceLocation, I> byName = new LinkedHashMap<ResourceLocation, I>();
    private final Map<I, ResourceLocation> names = new IdentityHashMap<I, ResourceLocation>();
    private final List<I> byId = new ArrayList<I>();

    /** Host: adds a thing under a name no one holds yet. */
    public void putObject(ResourceLocation name, I thing) {
        if (byName.containsKey(name)) throw new IllegalArgumentException("Name already registered: " + name);
        if (names.containsKey(thing)) throw new IllegalArgumentException("Already registered as " + names.get(thing) + ": " + name);
        byName.put(name, thing);
        names.put(thing, name);
        byId.add(thing);
    }

    public ResourceLocation getNameForObject(I thing) { return names.get(thing); }
    public I getObject(ResourceLocation name) { return byName.get(name); }
    public I func_82594_a(ResourceLocation name) { return getObject(name); } // getObject (vanilla name)
    public boolean containsKey(ResourceLocation name) { return byName.containsKey(name); }
    public Set<ResourceLocation> getKeys() { return byName.keySet(); }
    public int getId(I thing) { return byId.indexOf(thing); }
    public I getObjectById(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }

    @Override public Iterator<I> iterator() { return new ArrayList<I>(byId).iterator(); }
}
