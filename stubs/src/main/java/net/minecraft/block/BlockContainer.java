// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material material) { super(material); }
}
