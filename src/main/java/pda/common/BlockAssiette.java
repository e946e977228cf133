/*
 * Plate block backed by a TileEntityAssiette that holds at most one item and an orientation from 0
 * to 3. func_180639_a either rotates a filled plate or moves one item from the player's held stack
 * onto an empty one, and func_180649_a pops the item off again. When func_176196_c fails after a
 * neighbour change, the plate and its contents are dropped as entities and the position is set to
 * Blocks.field_150350_a. func_180660_a supplies no item, so all drops are spawned by hand where
 * field_72995_K is false.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockAssiette extends BlockContainer
{

	protected BlockAssiette(String name)
	{
		super(Material.field_151594_q);
		GameRegistry.registerBlock(this, name);
		this.func_149663_c(name);
		this.func_149647_a(PDA.blocksTabs);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.2F);
		this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.0625F, 0.875F);
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), name, 0));
	}
	
	public TileEntity func_149915_a(World world, int meta) 
	{
		// Each placed plate gets its own TileEntityAssiette, which the methods below look up by
		// position.
		return new TileEntityAssiette();
	}
	
	public int func_149645_b()
	{
		return 3;
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	
	public boolean func_149686_d()
	{
		return false;
	}
	
	public boolean func_176196_c(World world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos.func_177977_b());
        AxisAlignedBB boundingBox = state.func_177230_c().func_180640_a(world, pos.func_177977_b(), state);
        
        // The box of the block at pos.func_177977_b() must exist, have field_72337_e equal to
        // pos.func_177956_o(), and strictly contain the points 0.5 past pos.func_177958_n() and
        // pos.func_177952_p(). For coordinates 10, 64 and -3, field_72337_e must be 64 and the box
        // must contain 10.5 and -2.5. A null box always fails.
        return boundingBox != null && boundingBox.field_72337_e == pos.func_177956_o() && boundingBox.field_72340_a < pos.func_177958_n()+0.5F && boundingBox.field_72336_d > pos.func_177958_n()+0.5F && boundingBox.field_72339_c < pos.func_177952_p()+0.5F && boundingBox.field_72334_f > pos.func_177952_p()+0.5F;
    }
	
	@Override
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock)
    {
		super.func_176204_a(world, pos, state, neighborBlock);
    	if(!this.func_176196_c(world, pos))
    	{
    		// Drops come from func_180653_a, which ignores the 1.0F chance and the 0 fortune
    		// passed here.
    		this.func_180653_a(world, pos, state, 1.0F, 0);
    		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
    	}
    }
    
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        // Runs only where field_72995_K is false, so calls on the client spawn nothing.
        if (!world.field_72995_K)
        {
            ItemStack stack1 = new ItemStack(PDA.assiettebloc);
            // Each offset is nextFloat() * 0.8 + 0.1, which puts the item between 0.1 and 0.9 into
            // the block position.
            float f = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
            float f1 = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
            float f2 = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
            EntityItem entityitem = new EntityItem(world, pos.func_177958_n() + f, pos.func_177956_o() + f1, pos.func_177952_p() + f2, stack1);
            entityitem.func_174869_p();
            float f3 = 0.05F;
            entityitem.field_70159_w = (float)world.field_73012_v.nextGaussian() * f3;
            // Gaussian velocity is scaled by 0.05 on every axis, with an extra 0.2 added to
            // field_70181_x.
            entityitem.field_70181_x = (float)world.field_73012_v.nextGaussian() * f3 + 0.2F;
            entityitem.field_70179_y = (float)world.field_73012_v.nextGaussian() * f3;
            world.func_72838_d(entityitem);
            
            TileEntity te = world.func_175625_s(pos);

            if (te != null && te instanceof TileEntityAssiette)
            {          
                ItemStack stack2 = ((TileEntityAssiette)te).getStack();
                // The plate's item is dropped as a second entity only when one is held; the tile
                // entity's stack is not cleared here.
                if (stack2 != null)
                {
                    f = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    f1 = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    f2 = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    EntityItem entityitem2 = new EntityItem(world, pos.func_177958_n() + f, pos.func_177956_o() + f1, pos.func_177952_p() + f2, stack2);
                    entityitem2.func_174869_p();
                    entityitem2.field_70159_w = (float)world.field_73012_v.nextGaussian() * f3;
                    entityitem2.field_70181_x = (float)world.field_73012_v.nextGaussian() * f3 + 0.2F;
                    entityitem2.field_70179_y = (float)world.field_73012_v.nextGaussian() * f3;
                    world.func_72838_d(entityitem2);
                }
            }
        }
    }
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return null;
	}
	
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {	
		if(player != null)
		{
			TileEntity te = world.func_175625_s(pos);
			
			if(te != null && te instanceof TileEntityAssiette)
			{				
				// A filled plate only rotates: the orientation cycles 0, 1, 2, 3 and back, so 3
				// becomes (3 + 1) % 4 = 0.
				if(((TileEntityAssiette)te).getStack() != null)
				{
					((TileEntityAssiette)te).setOrientation((byte)((((TileEntityAssiette)te).getOrientation() + 1) % 4));
					return true;
				}								
				else
				{
					ItemStack stack = player.func_70694_bm();
					
					// Only items whose use action is EnumAction.EAT can be placed.
					if(stack != null && stack.func_77973_b().func_77661_b(stack) == EnumAction.EAT)
					{
						// The plate gets a one-item copy, and the held count drops by one unless
						// field_75098_d is set on the player.
						ItemStack stack2 = stack.func_77946_l();
						stack2.field_77994_a = 1;
						if(!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0)
						{
							stack = null;
						}
						((TileEntityAssiette)te).setStack(stack2);							
						return true;
					}
				}
			}
		}
		
		// Also reached with a null player, an empty hand, a non-food item or no TileEntityAssiette
		// at pos.
		return false;
    }
	
	@Override
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player)
	{
		TileEntity te = world.func_175625_s(pos);	
		
		if(te != null && te instanceof TileEntityAssiette)
		{
			ItemStack stack = ((TileEntityAssiette)te).getStack();
			
			if(stack != null)
			{
				// The item is spawned only where field_72995_K is false, but the stack is cleared
				// on both sides so the plate empties everywhere.
				if(!world.field_72995_K)
				{
					float f = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
		            float f1 = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
		            float f2 = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
		            EntityItem entityitem = new EntityItem(world, pos.func_177958_n() + f, pos.func_177956_o() + f1, pos.func_177952_p() + f2, stack);
		            entityitem.func_174869_p();
		            float f3 = 0.05F;
		            entityitem.field_70159_w = (float)world.field_73012_v.nextGaussian() * f3;
		            entityitem.field_70181_x = (float)world.field_73012_v.nextGaussian() * f3 + 0.2F;
		            entityitem.field_70179_y = (float)world.field_73012_v.nextGaussian() * f3;
		            world.func_72838_d(entityitem);
				}
				((TileEntityAssiette)te).setStack(null);
			}
		}
		
		super.func_180649_a(world, pos, player);
	}
	
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
    {
		TileEntity te = world.func_175625_s(pos);
		
		if(te != null && te instanceof TileEntityAssiette)
		{
			ItemStack stack = ((TileEntityAssiette)te).getStack();
			// A filled plate yields a copy of what getStack returns; an empty one yields a new
			// PDA.assiettebloc stack.
			if(stack != null)				
				return stack.func_77946_l();
		}
		
        return new ItemStack(PDA.assiettebloc);
    }
	
}
