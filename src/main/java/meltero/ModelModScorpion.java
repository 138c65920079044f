/*
 * Builds a fixed scorpion model from nine boxes on a 64 by 32 texture and draws each of them at
 * the given scale on every render call, ignoring the animation arguments.
 */
package meltero;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Scorpion: flat body, head, pincers, tail with sting and legs. */
public class ModelModScorpion extends ModelBase {
    private final ModelRenderer[] parts;

    public ModelModScorpion() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // The tail rises from the back of the body (pivot y 18, offset -10, so y 8 to 18 at z 7),
        // and the sting, pivoted at its tip, reaches forward to z 3. The three leg bars are each
        // 16 wide (x -8 to 8) at z -3, 1 and 5, so they stick out 3 past each side of the 10-wide
        // body.
        this.parts = new ModelRenderer[] {
                ModelModBoar.box(this, 0, 0, -5F, -2F, -7F, 10, 4, 14, 0F, 20F, 0F),
                ModelModBoar.box(this, 0, 18, -3F, -2F, -4F, 6, 4, 4, 0F, 20F, -7F),
                ModelModBoar.box(this, 36, 0, -1.5F, -1F, -6F, 3, 2, 6, -5F, 20F, -9F),
                ModelModBoar.box(this, 36, 0, -1.5F, -1F, -6F, 3, 2, 6, 5F, 20F, -9F),
                ModelModBoar.box(this, 20, 18, -1.5F, -10F, -1.5F, 3, 10, 3, 0F, 18F, 7F),
                ModelModBoar.box(this, 32, 18, -1F, -2F, -4F, 2, 2, 4, 0F, 8F, 7F),
                ModelModBoar.box(this, 36, 8, -8F, -1F, -1F, 16, 2, 2, 0F, 21F, -3F),
                ModelModBoar.box(this, 36, 8, -8F, -1F, -1F, 16, 2, 2, 0F, 21F, 1F),
                ModelModBoar.box(this, 36, 8, -8F, -1F, -1F, 16, 2, 2, 0F, 21F, 5F)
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
