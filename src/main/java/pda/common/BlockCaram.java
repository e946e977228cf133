/*
 * Slowing block: its collision box ends 0.875 above pos.func_177956_o(), and any entity colliding
 * with it has field_70159_w and field_70179_y scaled by SPEED_FACTOR, while field_70181_x is left
 * alone.
 */
package pda.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCaram extends Block
{
	
	public BlockCaram(String name)
	{
		super(Material.field_151568_F);
		this.func_149647_a(PDA.blocksTabs);
		GameRegistry.registerBlock(this, name);
		this.func_149663_c(name);
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), name, 0));
	}
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 0.875, pos.func_177952_p() + 1);
    }

    /**
     * Triggered whenever an entity collides with this block (enters into the block)
     */
	@Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
		// This runs on every collision call, so the effect compounds: 0.2 becomes 0.08 after one
		// call and 0.032 after two.
		entity.field_70159_w *= SPEED_FACTOR;
		entity.field_70179_y *= SPEED_FACTOR;
    }
	
	/**
	 * A value above 1 would speed entities up, and a negative one would reverse them.
	 */
	private static final double SPEED_FACTOR = 0.4;
	
}
