// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): GlStateManager. The stand-in draws
// nothing, so every call does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179094_E() { }                                          // pushMatrix
    public static void func_179121_F() { }                                          // popMatrix
    public static void func_179109_b(float x, float y, float z) { }                 // translate
    public static void func_179152_a(float x, float y, float z) { }                 // scale
    public static void func_179114_b(float angle, float x, float y, float z) { }    // rotate
    public static void func_179131_c(float r, float g, float b, float a) { }        // color
    public static void func_179147_l() { }                                          // enableBlend
    public static void func_179084_k() { }                                          // disableBlend
    public static void func_179112_b(int srcFactor, int dstFactor) { }             // blendFunc
    public static void func_179141_d() { }                                          // enableAlpha
    public static void func_179140_f() { }                                          // disableLighting
    public static void func_179090_x() { }                                          // disableTexture2D
    public static void func_179098_w() { }                                          // enableTexture2D
    public static void func_179091_B() { }                                          // enableRescaleNormal
    public static void func_179101_C() { }                                          // disableRescaleNormal
}
