// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

// A still liquid: it does not flow here.
public class BlockLiquid extends Block {
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockLiquid(Material material) {
        super(material);
        func_149675_a(true);
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176367_b); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176367_b, meta); }
    public int func_176201_c(IBlockState state) { return (Integer) state.func_177229_b(field_176367_b); }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return hitIfLiquid && (Integer) state.func_177229_b(field_176367_b) == 0; }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }
}
