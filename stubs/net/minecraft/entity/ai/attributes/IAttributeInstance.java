// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): one entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);

    AttributeModifier func_111127_a(UUID id);

    void func_111121_a(AttributeModifier modifier);

    void func_111124_b(AttributeModifier modifier);

    double func_111126_e();
}
