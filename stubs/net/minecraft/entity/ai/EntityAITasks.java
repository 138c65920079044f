// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mob's prioritized task list. No AI runs
// here, so tasks are not kept.
package net.minecraft.entity.ai;

public class EntityAITasks {
    public void func_75776_a(int priority, EntityAIBase task) {} // addTask
}
