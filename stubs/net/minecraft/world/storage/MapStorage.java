// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a world's saved data by name (in memory; no files).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSavedData;

public class MapStorage {
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<String, WorldSavedData>();

    /** The data stored under the name, or null. */
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> cls, String name) {
        WorldSavedData data = loadedDataMap.get(name);
        return cls.isInstance(data) ? data : null;
    }

    public void func_75745_a(String name, WorldSavedData data) { loadedDataMap.put(name, data); }
}
