// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
    public BlockFence(Material material) { super(material); }

    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }
}
