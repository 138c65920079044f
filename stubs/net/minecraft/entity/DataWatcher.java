// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an entity's numbered values, kept in a map (the client sees the same map).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class DataWatcher {
    private final Entity owner;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) {
        this.owner = owner;
    }

    /**
     * Any value type and id pass here; the game rejects unsupported types and ids above 31.
     */
    public <T> void func_75682_a(int id, T value) {
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }

    public <T> void func_75692_b(int id, T value) {
        get(id);
        values.put(id, value);
    }

    private Object get(int id) {
        if (!values.containsKey(id)) throw new IllegalArgumentException("No watched value for " + id + " on " + owner.getClass().getName());
        return values.get(id);
    }

    public int func_75679_c(int id) { return ((Number) get(id)).intValue(); }

    public float func_111145_d(int id) { return ((Number) get(id)).floatValue(); }

    public String func_75681_e(int id) { return (String) get(id); }

    public ItemStack func_82710_f(int id) { return (ItemStack) get(id); }
}
