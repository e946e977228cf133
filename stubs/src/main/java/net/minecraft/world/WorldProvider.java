// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.world;

public class WorldProvider {
    private final int dimensionId;

    public WorldProvider(int dimensionId) { this.dimensionId = dimensionId; }

    public int func_177502_q() { return dimensionId; }
}
