// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76422_e = new Potion(3);
    public static final Potion field_76420_g = new Potion(5);
    public static final Potion field_76430_j = new Potion(8);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76439_r = new Potion(16);

    public final int field_76415_H;

    private Potion(int id) { field_76415_H = id; }
}
