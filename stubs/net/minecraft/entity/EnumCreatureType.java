// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): the kinds of naturally spawned creatures, with their caps.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;

public enum EnumCreatureType {
    MONSTER(IMob.class, 70),
    CREATURE(EntityAnimal.class, 10);

    private final Class<?> creatureClass;
    private final int maxNumberOfCreature;

    EnumCreatureType(Class<?> creatureClass, int max) {
        this.creatureClass = creatureClass;
        this.maxNumberOfCreature = max;
    }

    public Class<?> func_75598_a() { return creatureClass; }

    public int func_75601_b() { return maxNumberOfCreature; }
}
