// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.util;

public class MathHelper {
    public static float func_76126_a(float a) { return (float) Math.sin(a); }
    public static float func_76134_b(float a) { return (float) Math.cos(a); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
}
