// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// A cake eaten bite by bite; it stands on a solid block.
public class BlockCake extends Block {
    public static final PropertyInteger field_176589_a = PropertyInteger.func_177719_a("bites", 0, 6);

    /**
     * Nothing eats the cake in this stub, as no use or click handler is overridden; in Minecraft a
     * player using it eats a bite, and the last bite removes the cake.
     */
    public BlockCake() {
        super(Material.field_151568_F);
        func_149675_a(true);
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176589_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176589_a, meta); }
    public int func_176201_c(IBlockState state) { return (Integer) state.func_177229_b(field_176589_a); }

    public boolean func_176196_c(World world, BlockPos pos) { return super.func_176196_c(world, pos) && standsOnSolid(world, pos); }

    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
        if (!standsOnSolid(world, pos)) world.func_175698_g(pos);
    }

    private boolean standsOnSolid(World world, BlockPos pos) { return world.func_180495_p(pos.func_177977_b()).func_177230_c().func_149688_o().isSolid(); }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }
}
