// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

// The item of a block, made when the block is registered.
public class ItemBlock extends Item {
    public ItemBlock(Block block) {
        BLOCK_ITEMS.put(block, this);
    }
}
