// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a named attribute with a default value,
// whose value is clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
    private final String name;
    private final double defaultValue, minimumValue, maximumValue;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimumValue = min;
        this.maximumValue = max;
    }

    public String func_111108_a() { return name; } // getAttributeUnlocalizedName

    public double func_111110_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); } // clampValue

    public double func_111109_b() { return defaultValue; } // getDefaultValue
}
