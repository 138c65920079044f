// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a named attribute with a default value and limits.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();

    double func_111110_a(double value);

    double func_111109_b();
}
