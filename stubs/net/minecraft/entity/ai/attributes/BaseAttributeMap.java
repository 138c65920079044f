// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the attributes registered on one entity.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAttributeMap {
    /**
     * Names are matched case-sensitively here, unlike the game's map, which ignores case.
     */
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(RangedAttribute attribute) { return byName.get(attribute.func_111108_a()); }

    public IAttributeInstance func_111150_b(RangedAttribute attribute) {
        if (byName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        byName.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
