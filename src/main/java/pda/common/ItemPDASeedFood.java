/*
 * Seed food that plants only on one configured soil block and reports a fixed plant type. For the
 * PDA.mais instance, planting also needs a suitable block two above the target and, when it
 * succeeds, calls ajoutMais on PDA.cropmaisbottom.
 */
package pda.common;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemPDASeedFood extends ItemSeedFood
{
	/**
	 * Both are set once by the constructor; neededSoil is the soil also given to ItemSeedFood and
	 * is checked again in func_180614_a.
	 */
	EnumPlantType plantType;
	Block neededSoil;
	
	public ItemPDASeedFood(int healAmount, float saturation, Block crop, Block soil, EnumPlantType plantType, String name)
	{
		super(healAmount, saturation, crop, soil);
		this.neededSoil = soil;
		this.func_77637_a(PDA.fruitandvegTabs);
		this.func_77655_b(name);
        GameRegistry.registerItem(this, name);
        PDA.itemTextures.add(new PDA.ItemTextureInfo(this, name, 0));
        this.plantType = plantType;
	}
	
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		return plantType;
	}
	
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// For PDA.mais, the material of the block two above pos must answer true to
		// func_76222_j(); otherwise planting fails before any other check.
		if(this == PDA.mais && !world.func_180495_p(pos.func_177981_b(2)).func_177230_c().func_149688_o().func_76222_j()) return false;
		else
		{
			// && short-circuits, so super.func_180614_a runs only when the block at pos is
			// neededSoil.
			boolean toReturn = world.func_180495_p(pos).func_177230_c() == neededSoil && super.func_180614_a(stack, player, world, pos, side, hitX, hitY, hitZ);
			// Passes the position above pos to ajoutMais; PDA.cropmaisbottom must be a
			// BlockPDAMais for this cast.
			if(this == PDA.mais && toReturn) ((BlockPDAMais)PDA.cropmaisbottom).ajoutMais(world, pos.func_177984_a());
			return toReturn;
		}
	}
}
