// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

// Places its block at the clicked position when that is replaceable, else beside the clicked face.
public class ItemReed extends Item {
    private final Block block;

    public ItemReed(Block block) { this.block = block; }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_149688_o().func_76222_j()) pos = pos.func_177972_a(side);
        if (stack.field_77994_a <= 0 || !world.func_180495_p(pos).func_177230_c().func_149688_o().func_76222_j() || !block.func_176196_c(world, pos)) return false;
        world.func_175656_a(pos, block.func_176223_P());
        --stack.field_77994_a;
        return true;
    }
}
