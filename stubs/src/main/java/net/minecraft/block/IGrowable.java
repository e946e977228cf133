// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface IGrowable {
    boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient);
    boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state);
    void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state);
}
