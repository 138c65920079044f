/*
 * Builds a fixed penguin model from seven boxes made with ModelModBoar.box, on a 64 by 32 texture,
 * and draws every box at the given scale on each render call; none of the pose arguments moves a
 * part.
 */
package meltero;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Penguin: round body, head with beak, two flippers, two feet. */
public class ModelModPenguin extends ModelBase {
    private final ModelRenderer[] parts;

    public ModelModPenguin() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Model y grows downward and each box is offset from its pivot, so the body spans y 12 to
        // 22 (pivot 22, offset -10, height 10), the head 7 to 12 sits on top of it, and the feet
        // run from 22 down to 24.
        this.parts = new ModelRenderer[] {
                ModelModBoar.box(this, 0, 0, -4F, -10F, -3F, 8, 10, 6, 0F, 22F, 0F),
                ModelModBoar.box(this, 0, 16, -3F, -5F, -3F, 6, 5, 6, 0F, 12F, 0F),
                ModelModBoar.box(this, 24, 16, -1F, -2F, -5F, 2, 1, 2, 0F, 12F, 0F),
                ModelModBoar.box(this, 28, 0, -1F, 0F, -2F, 1, 7, 4, -4F, 13F, 0F),
                ModelModBoar.box(this, 28, 0, 0F, 0F, -2F, 1, 7, 4, 4F, 13F, 0F),
                ModelModBoar.box(this, 40, 0, -1.5F, 0F, -3F, 3, 2, 4, -2F, 22F, 0F),
                ModelModBoar.box(this, 40, 0, -1.5F, 0F, -3F, 3, 2, 4, 2F, 22F, 0F)
        };
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        for (ModelRenderer part : this.parts) {
            part.func_78785_a(scale);
        }
    }
}
