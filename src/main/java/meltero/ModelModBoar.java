package meltero;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Wild boar: body, head with snout, four legs. */
public class ModelModBoar extends ModelBase {
    private final ModelRenderer[] parts;

    public ModelModBoar() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.parts = new ModelRenderer[] {
                box(this, 0, 0, -5F, -4F, -8F, 10, 8, 16, 0F, 12F, 0F),
                box(this, 0, 24, -4F, -4F, -6F, 8, 7, 6, 0F, 11F, -8F),
                box(this, 28, 24, -2F, 0F, -9F, 4, 3, 3, 0F, 11F, -8F),
                box(this, 40, 0, -2F, 0F, -2F, 4, 8, 4, -3F, 16F, -5F),
                box(this, 40, 0, -2F, 0F, -2F, 4, 8, 4, 3F, 16F, -5F),
                box(this, 40, 0, -2F, 0F, -2F, 4, 8, 4, -3F, 16F, 5F),
                box(this, 40, 0, -2F, 0F, -2F, 4, 8, 4, 3F, 16F, 5F)
        };
    }

    /**
     * A box of the model from texture cell (u, v), offset (x, y, z) from its pivot (px, py, pz);
     * the other mod models build theirs with it too.
     */
    static ModelRenderer box(ModelBase model, int u, int v, float x, float y, float z, int w, int h,
            int d, float px, float py, float pz) {
        ModelRenderer part = new ModelRenderer(model, u, v);
        part.func_78789_a(x, y, z, w, h, d);
        part.func_78793_a(px, py, pz);
        return part;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        for (ModelRenderer part : this.parts) {
            part.func_78785_a(scale);
        }
    }
}
