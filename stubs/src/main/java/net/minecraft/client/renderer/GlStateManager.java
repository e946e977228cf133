// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client.renderer;

// Render state calls: nothing is drawn here.
public class GlStateManager {
    public static void pushMatrix() {}
    public static void popMatrix() {}
    public static void translate(double x, double y, double z) {}
    public static void rotate(float angle, float x, float y, float z) {}
    public static void scale(float x, float y, float z) {}
}
