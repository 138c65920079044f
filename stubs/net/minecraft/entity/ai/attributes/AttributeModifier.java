// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): a change to an attribute: operation 0 adds, 1 adds a share of the sum, 2 multiplies.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        if (operation < 0 || operation > 2) throw new IllegalArgumentException("Invalid operation " + operation);
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID func_111167_a() { return id; }

    public int func_111169_c() { return operation; }

    public double func_111164_d() { return amount; }
}
