// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): what a look or a flight hit: a block, an entity or nothing.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public enum MovingObjectType { MISS, BLOCK, ENTITY }

    private BlockPos blockPos;
    public MovingObjectType field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) {
        this.field_72313_a = MovingObjectType.BLOCK;
        this.blockPos = pos;
        this.field_178784_b = side;
        this.field_72307_f = hitVec;
    }

    public MovingObjectPosition(Entity entity) {
        this(entity, new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
    }

    public MovingObjectPosition(Entity entity, Vec3 hitVec) {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.field_72307_f = hitVec;
    }

    public BlockPos func_178782_a() { return blockPos; }
}
