// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    // The lower half keeps the facing in its metadata, the upper half has metadata 8.
    public static void func_179235_a(World world, BlockPos pos, EnumFacing facing, Block door) {
        world.func_180501_a(pos, door.func_176203_a(facing.ordinal()), 2);
        world.func_180501_a(pos.func_177984_a(), door.func_176203_a(8), 2);
    }
}
