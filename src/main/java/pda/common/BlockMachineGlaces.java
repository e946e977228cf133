/*
 * Block of the ice cream machine: each placement gets a new TileEntityMachineGlaces, and a right
 * click on any side opens GUI id 0 at the block's coordinates, which GuiHandlerPDA turns into the
 * container or the screen.
 */
package pda.common;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The ice cream machine: its tile entity holds the ingredients and a right click opens its GUI.
 */
public class BlockMachineGlaces extends BlockContainer
{
	protected BlockMachineGlaces(String name)
	{
		super(Material.field_151576_e);
		this.func_149647_a(PDA.blocksTabs);
		// The block registers itself and queues its item texture with meta 0, so building it is
		// all PDA has to do.
		GameRegistry.registerBlock(this, name);
		this.func_149663_c(name);
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), name, 0));
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMachineGlaces();
	}

	public int func_149645_b()
	{
		return 3;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		player.openGui(PDA.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Always returns true, so the click counts as used whatever the player holds.
		return true;
	}
}
