// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): an attribute whose value is clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, minimumValue, maximumValue;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimumValue = min;
        this.maximumValue = max;
    }

    public String func_111108_a() { return name; }

    public double func_111110_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); }

    public double func_111109_b() { return defaultValue; }
}
