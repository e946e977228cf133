// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

// A food that plants its crop on the top of a soil that sustains it.
public class ItemSeedFood extends ItemFood implements IPlantable {
    private final Block crop;

    public ItemSeedFood(int healAmount, float saturation, Block crop, Block soil) {
        super(healAmount, saturation, false);
        this.crop = crop;
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (side != EnumFacing.UP || !world.func_180495_p(pos).func_177230_c().canSustainPlant(world, pos, EnumFacing.UP, this) || !world.func_175623_d(pos.func_177984_a())) return false;
        world.func_175656_a(pos.func_177984_a(), crop.func_176223_P());
        --stack.field_77994_a;
        return true;
    }

    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Crop; }
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) { return crop.func_176223_P(); }
}
