// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): ModelRenderer, one part of a model:
// its boxes and its pivot. Rendering it draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78800_c; // rotationPointX
    public float field_78797_d; // rotationPointY
    public float field_78798_e; // rotationPointZ
    /** Each box as {x, y, z, width, height, depth}. */
    private final List<float[]> boxes = new ArrayList<float[]>();

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    // addBox
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_78793_a(float x, float y, float z) { // setRotationPoint
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78785_a(float scale) { // render
    }
}
