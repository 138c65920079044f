// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mob behaviour. A task that should execute this tick
// is updated; the base class never executes.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    /** shouldExecute: whether the task runs this tick. */
    public boolean func_75250_a() { return false; }

    /** updateTask: one tick of the task. */
    public void func_75246_d() {}
}
