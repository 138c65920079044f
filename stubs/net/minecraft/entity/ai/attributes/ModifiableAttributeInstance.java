// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an attribute value: a base plus modifiers by operation.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final RangedAttribute attribute;
    private double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

    public ModifiableAttributeInstance(RangedAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111109_b();
    }

    public void func_111128_a(double value) { baseValue = value; }

    public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }

    /**
     * The value is worked out again on every call, while the game caches it until the base or a
     * modifier changes; the result is the same.
     */
    public double func_111126_e() {
        double sum = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) sum += m.func_111164_d();
        double value = sum;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) value += sum * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) value *= 1.0 + m.func_111164_d();
        return attribute.func_111110_a(value);
    }
}
