// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mob's prioritized task list. Each tick every task that
// should execute is updated, lowest priority number first (no mutex bits, no running set).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EntityAITasks {
    private final Map<Integer, List<EntityAIBase>> tasks = new TreeMap<Integer, List<EntityAIBase>>();

    public void func_75776_a(int priority, EntityAIBase task) { // addTask
        if (!tasks.containsKey(priority)) tasks.put(priority, new ArrayList<EntityAIBase>());
        tasks.get(priority).add(task);
    }

    /** onUpdateTasks */
    public void func_75774_a() {
        for (List<EntityAIBase> same : tasks.values())
            for (EntityAIBase task : same)
                if (task.func_75250_a()) task.func_75246_d();
    }
}
