// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): ModelRenderer, one part of a model.
// Nothing is drawn, so its boxes and pivot are not kept.
package net.minecraft.client.model;

public class ModelRenderer {
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    // addBox
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) { // setRotationPoint
    }

    public void func_78785_a(float scale) { // render
    }
}
