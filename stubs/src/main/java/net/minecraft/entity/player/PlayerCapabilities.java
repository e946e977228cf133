// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
