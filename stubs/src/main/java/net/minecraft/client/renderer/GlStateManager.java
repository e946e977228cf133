// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client.renderer;

// Render state calls: nothing is drawn here.
public class GlStateManager {
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179137_b(double x, double y, double z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) {}
}
