/*
 * Food item that hands back an Items.field_151055_y each time one is eaten. For the
 * PDA.marshmallowstick instance, a swing aimed at a Blocks.field_150480_ab block turns the held
 * stack into PDA.marshmallowstickcooked. onEntitySwing finds that block through getCollisionBlock,
 * which walks block by block along the entity's view and returns the first hit, or null.
 * Registration and the texture entry come from the ItemPDAFood constructor.
 */
package pda.common;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemFoodOnStick extends ItemPDAFood
{
	/**
	 * Always passes false as the isWolfsFavoriteMeat flag and gives func_77625_d the value 32.
	 */
	public ItemFoodOnStick(int amount, float sat, String name)
    {
        super(amount, sat, false, name);
        this.func_77625_d(32);
    }
	
	/**
	 * The superclass eating step runs first, then one Items.field_151055_y is given back per use.
	 */
	public ItemStack func_77654_b(ItemStack is, World world, EntityPlayer player)
	{
	    super.func_77654_b(is, world, player);
	
	    // A nonzero size means items are left, so is stays the result and the extra item goes into
	    // field_71071_by, or to func_145779_a when func_70441_a returns false; once is is used up,
	    // a fresh one-item stack replaces it.
	    if (is != null && is.field_77994_a != 0)
	    {
	        if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y)))
	            player.func_145779_a(Items.field_151055_y, 1);
	        return is;
	    }
	    return new ItemStack(Items.field_151055_y);
	}
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// Only the PDA.marshmallowstick instance reacts; every other instance goes straight to
		// super.onEntitySwing.
		if(this == PDA.marshmallowstick)
		{
			if (!entityLiving.field_70170_p.field_72995_K && entityLiving instanceof EntityPlayer)
			{
				MovingObjectPosition movingobjectposition = getCollisionBlock(entityLiving);

				// getCollisionBlock returns null when nothing is hit within its range; only a
				// Blocks.field_150480_ab at the hit's func_178782_a() position triggers the
				// change.
				if (movingobjectposition != null && entityLiving.field_70170_p.func_180495_p(movingobjectposition.func_178782_a()).func_177230_c() == Blocks.field_150480_ab)
				{
					entityLiving.field_70170_p.func_72956_a(entityLiving, "random.fizz", 0.5F, 0.8F);
					// Keeps the count, so swinging 5 gives 5 PDA.marshmallowstickcooked, written
					// directly into slot field_70461_c of field_70462_a in place of the held
					// stack.
					ItemStack itemstack2 = new ItemStack(PDA.marshmallowstickcooked, stack.field_77994_a);
					((EntityPlayer) entityLiving).field_71071_by.field_70462_a[((EntityPlayer) entityLiving).field_71071_by.field_70461_c] = itemstack2;
					// Returning false here skips super.onEntitySwing for the converted swing.
					return false;
				}
			}
		}
		return super.onEntitySwing(entityLiving, stack);
	}
	
	/**
	 * Ray-traces up to 3 blocks along the entity's look direction, also stopping on fire blocks.
	 */
	public static MovingObjectPosition getCollisionBlock(EntityLivingBase entityLiving)
	{
		// With partialTicks fixed at 1.0, each prev + (cur - prev) * partialTicks below reduces to
		// the current value, e.g. prev 10 and cur 14 give 10 + 4 * 1 = 14.
		World world = entityLiving.field_70170_p;
		float partialTicks = 1.0F;
		float pitch = entityLiving.field_70127_C + (entityLiving.field_70125_A - entityLiving.field_70127_C) * partialTicks;
		float yaw = entityLiving.field_70126_B + (entityLiving.field_70177_z - entityLiving.field_70126_B) * partialTicks;
		double eyeX = entityLiving.field_70169_q + (entityLiving.field_70165_t - entityLiving.field_70169_q) * partialTicks;
		// The start height adds 1.62 to the entity's position and subtracts its func_70033_W().
		double eyeY = entityLiving.field_70167_r + (entityLiving.field_70163_u - entityLiving.field_70167_r) * partialTicks + 1.62D - entityLiving.func_70033_W();
		double eyeZ = entityLiving.field_70166_s + (entityLiving.field_70161_v - entityLiving.field_70166_s) * partialTicks;
		Vec3 vec3d = new Vec3(eyeX, eyeY, eyeZ);
		// f6, f5 and f7 form the look direction from yaw and pitch; the end point vec3d1 is the
		// start point vec3d moved by 3 times that vector.
		float f2 = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
		float f3 = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
		float f4 = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float f5 = MathHelper.func_76126_a(-pitch * 0.017453292F);
		float f6 = f3 * f4;
		float f7 = f2 * f4;
		double d3 = 3.0D;
		Vec3 vec3d1 = vec3d.func_72441_c(f6 * d3, f5 * d3, f7 * d3);
		
		// A NaN in either endpoint ends the trace with null, as no block coordinates can be taken
		// from it.
		if (!Double.isNaN(vec3d.field_72450_a) && !Double.isNaN(vec3d.field_72448_b) && !Double.isNaN(vec3d.field_72449_c))
		{
			if (!Double.isNaN(vec3d1.field_72450_a) && !Double.isNaN(vec3d1.field_72448_b) && !Double.isNaN(vec3d1.field_72449_c))
			{
				// (i, j, k) is the block holding the end point; (l, i1, j1) is the block the walk
				// is in, starting at the start point's block.
				int i = MathHelper.func_76128_c(vec3d1.field_72450_a);
				int j = MathHelper.func_76128_c(vec3d1.field_72448_b);
				int k = MathHelper.func_76128_c(vec3d1.field_72449_c);
				int l = MathHelper.func_76128_c(vec3d.field_72450_a);
				int i1 = MathHelper.func_76128_c(vec3d.field_72448_b);
				int j1 = MathHelper.func_76128_c(vec3d.field_72449_c);
				BlockPos blockPos = new BlockPos(l, i1, j1);
				IBlockState state = world.func_180495_p(blockPos);
				Block block = state.func_177230_c();
				
				// Blocks.field_150480_ab is tested on its own so that it ends the trace even when
				// func_176209_a(state, true) rejects it.
				if (block.func_176209_a(state, true) || block == Blocks.field_150480_ab)
				{
					// A null result means the segment misses this block, so the walk goes on to
					// the next one.
					MovingObjectPosition movingobjectposition1 = block.func_180636_a(world, blockPos, vec3d, vec3d1);

					if (movingobjectposition1 != null)
					{
						return movingobjectposition1;
					}
				}

				// Caps the walk: l1-- >= 0 runs the body for l1 = 200 down to 0, so 201 steps at
				// most, then null is returned.
				int l1 = 200;

				while (l1-- >= 0)
				{
					if (Double.isNaN(vec3d.field_72450_a) || Double.isNaN(vec3d.field_72448_b) || Double.isNaN(vec3d.field_72449_c))
					{
						return null;
					}

					// The end block was already tested at the close of the previous step, so
					// arriving there means nothing on the segment was hit.
					if (l == i && i1 == j && j1 == k)
					{
						return null;
					}

					// On each axis where the end block differs, d4, d5 or d6 becomes the next
					// block face crossed: l + 1 when moving up that axis, l when moving down; an
					// axis with no crossing keeps 999 and a false flag.
					boolean flag6 = true;
					boolean flag3 = true;
					boolean flag4 = true;
					double d4 = 999.0D;
					double d5 = 999.0D;
					double d6 = 999.0D;

					if (i > l)
					{
						d4 = l + 1.0D;
					}
					else if (i < l)
					{
						d4 = l + 0.0D;
					}
					else
					{
						flag6 = false;
					}

					if (j > i1)
					{
						d5 = i1 + 1.0D;
					}
					else if (j < i1)
					{
						d5 = i1 + 0.0D;
					}
					else
					{
						flag3 = false;
					}

					if (k > j1)
					{
						d6 = j1 + 1.0D;
					}
					else if (k < j1)
					{
						d6 = j1 + 0.0D;
					}
					else
					{
						flag4 = false;
					}

					double d7 = 999.0D;
					double d8 = 999.0D;
					double d9 = 999.0D;
					// d10 to d12 span from the current point to the end, so d7 to d9 are fractions
					// of that remainder up to each face. For example, x = 0.5 heading to 3.5 in
					// block l = 0 gives d4 = 1.0 and d7 = 0.5 / 3.0 ≈ 0.167. A 999 never wins.
					double d10 = vec3d1.field_72450_a - vec3d.field_72450_a;
					double d11 = vec3d1.field_72448_b - vec3d.field_72448_b;
					double d12 = vec3d1.field_72449_c - vec3d.field_72449_c;

					if (flag6)
					{
						d7 = (d4 - vec3d.field_72450_a) / d10;
					}

					if (flag3)
					{
						d8 = (d5 - vec3d.field_72448_b) / d11;
					}

					if (flag4)
					{
						d9 = (d6 - vec3d.field_72449_c) / d12;
					}

					// The smallest fraction picks the face crossed first, and vec3d moves onto it.
					// b0 records the axis: 4/5 for the first coordinate, 0/1 for the second and
					// 2/3 for the third, odd when moving down.
					byte b0;

					if (d7 < d8 && d7 < d9)
					{
						if (i > l)
						{
							b0 = 4;
						}
						else
						{
							b0 = 5;
						}

						vec3d = new Vec3(d4, vec3d.field_72448_b + d11 * d7, vec3d.field_72449_c + d12 * d7);
					}
					else if (d8 < d9)
					{
						if (j > i1)
						{
							b0 = 0;
						}
						else
						{
							b0 = 1;
						}

						vec3d = new Vec3(vec3d.field_72450_a + d10 * d8, d5, vec3d.field_72449_c + d12 * d8);
					}
					else
					{
						if (k > j1)
						{
							b0 = 2;
						}
						else
						{
							b0 = 3;
						}

						vec3d = new Vec3(vec3d.field_72450_a + d10 * d9, vec3d.field_72448_b + d11 * d9, d6);
					}
					// Block coordinates are rebuilt from the moved point. On a downward crossing
					// (b0 5, 1 or 3) the point sits on the lower face of the block just left, so
					// that coordinate drops by one, e.g. moving down out of l = 3 onto x = 3.0
					// gives l = 2.
					Vec3 vec32 = new Vec3(MathHelper.func_76128_c(vec3d.field_72450_a), vec3d.field_72448_b, vec3d.field_72449_c);
					l = (int)vec32.field_72450_a;
					if (b0 == 5)
					{
						--l;
						vec32 = new Vec3(vec32.field_72450_a + 1, vec32.field_72448_b, vec32.field_72449_c);
					}
					vec32 = new Vec3(vec32.field_72450_a, MathHelper.func_76128_c(vec3d.field_72448_b), vec32.field_72449_c);
					i1 = (int)vec32.field_72448_b;
					if (b0 == 1)
					{
						--i1;
						vec32 = new Vec3(vec32.field_72450_a, vec32.field_72448_b + 1, vec32.field_72449_c);
					}
					vec32 = new Vec3(vec32.field_72450_a, vec32.field_72448_b, MathHelper.func_76128_c(vec3d.field_72449_c));
					j1 = (int)vec32.field_72449_c;
					if (b0 == 3)
					{
						--j1;
						vec32 = new Vec3(vec32.field_72450_a, vec32.field_72448_b, vec32.field_72449_c + 1);
					}

					BlockPos blockPos2 = new BlockPos(l, i1, j1);
					IBlockState state2 = world.func_180495_p(blockPos2);
					Block block2 = state2.func_177230_c();

					// Same test as for the starting block, Blocks.field_150480_ab included; the
					// first hit found is returned.
					if (block2.func_176209_a(state2, true) || block2 == Blocks.field_150480_ab)
					{
						MovingObjectPosition movingobjectposition = block2.func_180636_a(world, blockPos2, vec3d, vec3d1);

						if (movingobjectposition != null)
						{
							return movingobjectposition;
						}
					}
				}

				return null;
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
}
