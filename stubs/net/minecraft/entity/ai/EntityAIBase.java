// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a mob behaviour. The stand-in runs no AI.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
