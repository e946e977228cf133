// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_77348_q = new Enchantment(33);

    public final int field_77352_x;

    private Enchantment(int id) { field_77352_x = id; }
}
