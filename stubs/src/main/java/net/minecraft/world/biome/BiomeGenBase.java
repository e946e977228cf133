// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public static final BiomeGenBase field_76782_w = new BiomeGenBase();
    public static final BiomeGenBase field_76792_x = new BiomeGenBase();
    public static final BiomeGenBase field_150574_L = new BiomeGenBase();
}
