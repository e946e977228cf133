// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

// A plant that needs its soil below, and drops and goes when the soil is gone.
public class BlockBush extends Block implements IPlantable {
    public BlockBush() {
        super(new Material(false, false, false));
        func_149675_a(true);
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        return super.func_176196_c(world, pos) && func_149854_a(world.func_180495_p(pos.func_177977_b()).func_177230_c());
    }

    protected boolean func_149854_a(Block ground) { return ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak; }

    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) { func_176475_e(world, pos, state); }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { func_176475_e(world, pos, state); }

    protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
        if (!func_180671_f(world, pos, state)) {
            func_176226_b(world, pos, state, 0);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        // The soil is checked directly here; Forge's bush asks the soil block's canSustainPlant
        // instead, and so does its placement check.
        return func_149854_a(world.func_180495_p(pos.func_177977_b()).func_177230_c());
    }

    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }

    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Plains; }
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos); }
}
