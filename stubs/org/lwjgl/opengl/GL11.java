// Stand-in for the LWJGL 2 library of the Minecraft 1.8.8 host (not LWJGL's code): the GL11
// constants and calls the mod uses. Nothing is drawn; every call does nothing.
package org.lwjgl.opengl;

public final class GL11 {
    public static final int GL_TRIANGLES = 4;
    public static final int GL_QUADS = 7;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;

    private GL11() {
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glVertex2f(float x, float y) {
    }

    public static void glVertex3f(float x, float y, float z) {
    }

    public static void glTexCoord2f(float s, float t) {
    }

    public static void glColor4f(float r, float g, float b, float a) {
    }
}
