// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.create("facing");

    protected BlockStairs(IBlockState modelState) { super(modelState.func_177230_c().func_149688_o()); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176309_a); }
    /**
     * Only facing is kept, with meta 0 meaning north; Minecraft also keeps the half and maps 0 to
     * east.
     */
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176309_a, EnumFacing.values()[2 + (meta & 3)]); }
    public int func_176201_c(IBlockState state) { return ((EnumFacing) state.func_177229_b(field_176309_a)).ordinal() - 2; }

    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }
}
