/*
 * Builds a two-box wisp model on a 32 by 32 texture and draws both boxes at the given scale on
 * each render call, with no animation.
 */
package meltero;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Wisp: a glowing core inside a larger shell. */
public class ModelModWisp extends ModelBase {
    private final ModelRenderer[] parts;

    public ModelModWisp() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        // Both boxes share the pivot (0, 16, 0) and are centred on it, so the 4-wide core sits in
        // the middle of the 8-wide shell, 2 units inside it on every side.
        this.parts = new ModelRenderer[] {
                ModelModBoar.box(this, 0, 0, -2F, -2F, -2F, 4, 4, 4, 0F, 16F, 0F),
                ModelModBoar.box(this, 0, 8, -4F, -4F, -4F, 8, 8, 8, 0F, 16F, 0F)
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
