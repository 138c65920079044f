// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): what a look or a flight hit: a block or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public enum MovingObjectType { BLOCK, ENTITY }

    public MovingObjectType field_72313_a; // typeOfHit
    public Entity field_72308_g;           // entityHit

    public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) {
        this.field_72313_a = MovingObjectType.BLOCK;
    }

    public MovingObjectPosition(Entity entity) {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
    }
}
