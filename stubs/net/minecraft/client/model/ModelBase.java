// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): ModelBase, an entity model. Nothing is
// drawn, so rendering it does nothing unless a model overrides it.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public int field_78090_t = 64; // textureWidth
    public int field_78089_u = 32; // textureHeight

    // render
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
    }
}
