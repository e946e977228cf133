/*
 * Crop block with an AGE property whose growth stops at nbStades - 1, planted only on the single
 * soil block given to the constructor. Random ticks in func_180650_b use getGrowthChance, which
 * scores the blocks under and around the crop, to decide whether to add one stage. The IGrowable
 * methods can jump several stages at once. The drop, quantity and pick-block methods choose items
 * by comparing this instance with PDA crop fields, and any other crop falls back to the tomate
 * items.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockPDACrop extends BlockBush implements IGrowable
{
	/**
	 * Metadata is the age itself, so func_176203_a and func_176201_c convert within this 0..15
	 * range; nbStades - 1 has to lie inside it.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);

	/**
	 * Number of growth stages. The mature age is nbStades - 1, and ages only rise toward it.
	 */
	protected int nbStades;
	protected Block soil;
	/**
	 * Divided by the growth score in func_180650_b, so larger values make each tick less likely to
	 * advance the crop.
	 */
	protected float growingSpeed;

	public BlockPDACrop(String blockname, int n, Block b, float gs)
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, Integer.valueOf(0)));
		this.func_149675_a(true);
		float f = 0.5F;
		// With f = 0.5, the box spans the whole cell horizontally and a quarter of it vertically.
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f,  0.5F + f,  0.25F,  0.5F + f);
		this.func_149647_a(null);
		GameRegistry.registerBlock(this, blockname);
		func_149663_c(blockname);

		nbStades = n;
		soil = b;
		growingSpeed = gs;

		func_149672_a(Block.field_149779_h);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(meta));
	}

	public int func_176201_c(IBlockState state) {
		return ((Integer)state.func_177229_b(AGE)).intValue();
	}

    protected BlockState func_180661_e() {
    	return new BlockState(this, new IProperty[] {AGE} );
    }

    protected boolean func_149854_a(Block b) {
    	// Only the exact block passed to the constructor as soil is accepted; any other block is
    	// rejected.
    	return b == soil;
    }

	@Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // The inherited tick runs first. A growth roll is then made, but only while the crop is
        // still there and below its mature age.
        super.func_180650_b(world, pos, state, rand);
        int i = (Integer)state.func_177229_b(AGE);
        if (i < nbStades-1 && world.func_180495_p(pos).func_177230_c() == this) {
            float f = this.getGrowthChance(world, pos);
            // The result is truncated to an int. For example, growingSpeed 25 with score 8 gives j
            // = 3, so nextInt(4) advances the crop one time in four. When the score exceeds
            // growingSpeed, j is 0 and every tick advances the crop.
            int j = (int)(growingSpeed / f);

            if (rand.nextInt(j + 1) == 0) {
            	world.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(i + 1)), 2);
            }
        }
    }

    protected float getGrowthChance(World worldIn, BlockPos pos) {
        // The score starts at 1 and gains a contribution from each of the nine blocks in the 3x3
        // layer under the crop.
        float f = 1.0F;
        BlockPos blockpos1 = pos.func_177977_b();

        for (int i = -1; i <= 1; ++i) {
            for (int j = -1; j <= 1; ++j) {
                float f1 = 0.0F;
                IBlockState iblockstate = worldIn.func_180495_p(blockpos1.func_177982_a(i, 0, j));

                if (iblockstate.func_177230_c().canSustainPlant(worldIn, blockpos1.func_177982_a(i, 0, j), EnumFacing.UP, this)) {
                    // A block that can sustain this plant counts 1, or 3 if it is also fertile.
                    f1 = 1.0F;

                    if (iblockstate.func_177230_c().isFertile(worldIn, blockpos1.func_177982_a(i, 0, j))) {
                        f1 = 3.0F;
                    }
                }

                if (i != 0 || j != 0) {
                	// The eight surrounding blocks count a quarter each, so a fully fertile layer
                	// gives 1 + 3 + 8 × 0.75 = 10.
                	f1 /= 4.0F;
                }

                f += f1;
            }
        }

        BlockPos blockpos2 = pos.func_177978_c();
        BlockPos blockpos3 = pos.func_177968_d();
        BlockPos blockpos4 = pos.func_177976_e();
        BlockPos blockpos5 = pos.func_177974_f();
        // flag tests whether the same crop block sits at blockpos4 or blockpos5, and flag1 tests
        // the same at blockpos2 or blockpos3.
        boolean flag = this == worldIn.func_180495_p(blockpos4).func_177230_c() || this == worldIn.func_180495_p(blockpos5).func_177230_c();
        boolean flag1 = this == worldIn.func_180495_p(blockpos2).func_177230_c() || this == worldIn.func_180495_p(blockpos3).func_177230_c();

        if (flag && flag1) {
        	// Having the same crop on both pairs halves the score; for example, 10 becomes 5.
        	f /= 2.0F;
        } else {
            // Otherwise, the four positions formed by one offset from each pair are checked, and
            // the same crop at any of them halves the score once.
            boolean flag2 = this == worldIn.func_180495_p(blockpos4.func_177978_c()).func_177230_c() || this == worldIn.func_180495_p(blockpos5.func_177978_c()).func_177230_c() || this == worldIn.func_180495_p(blockpos5.func_177968_d()).func_177230_c() || this == worldIn.func_180495_p(blockpos4.func_177968_d()).func_177230_c();
            if (flag2) {
                f /= 2.0F;
            }
        }

        return f;
    }

	public int func_149645_b() {
    	return 3;
    }

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        int age = (Integer) state.func_177229_b(AGE);
        // PDA.croppiment gives PDA.piment at maturity and PDA.seedpiment before it. Vine, fraisier
        // and vanille crops give their item at any age. Every other crop follows the same maturity
        // rule with PDA.tomate and PDA.seedtomate.
        return
        	this == PDA.croppiment ? (age == nbStades-1 ? PDA.piment : PDA.seedpiment) :
        	this == PDA.cropvigne ? PDA.raisin :
        	this == PDA.fraisier ? PDA.fraise :
        	this == PDA.cropvanille ? PDA.vanille :
        	age == nbStades-1 ? PDA.tomate : PDA.seedtomate;
    }

    public int quantityDropped(IBlockState state, int fortune, Random random) {
        int age = (Integer) state.func_177229_b(AGE);
        // A mature crop drops 2 to 4 items (2 + nextInt(3)); any younger stage drops exactly 1.
        return (age == nbStades-1) ? (2 + random.nextInt(3)) : 1;
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos) {
    	 // Unlisted crops fall back to PDA.tomate here, not to the seed item that the drop method
    	 // uses for young crops.
    	 return new ItemStack(this == PDA.croppiment ? PDA.seedpiment :
    		 				  this == PDA.cropvigne ? PDA.raisin :
    		 				  this == PDA.fraisier ? PDA.fraise :
    		 				  this == PDA.cropvanille ? PDA.vanille :
    		 			 	  PDA.tomate);
    }

    //  IGrowable

    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient)
    {
        // Both IGrowable checks allow bonemeal only while the crop is below its mature age.
        return ((Integer)state.func_177229_b(AGE)).intValue() < (nbStades - 1);
    }

    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return ((Integer)state.func_177229_b(AGE)).intValue() < (nbStades - 1);
    }

    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state)
    {

        int age = (Integer)state.func_177229_b(AGE);
        // Either jumps straight to maturity or adds max(1, nbStades/3 + 0 or 1) stages, clamped to
        // nbStades - 1. With nbStades 8 at age 5, 2 or 3 stages are added and the result is capped
        // at 7. With nbStades 2, the max keeps the step at 1.
        int newAge = PDA.bonemeal_fully_grows_crops_with_one_use ? nbStades - 1 : Math.min(nbStades - 1, age +  Math.max(1, (nbStades / 3) + world.field_73012_v.nextInt(2)) );

        world.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(newAge)), 2);
    }

    public boolean func_176196_c(World par1World, BlockPos pos)
    {
        // Only the block directly below is compared with soil, matching the rule in func_149854_a.
        return par1World.func_180495_p(pos.func_177977_b()).func_177230_c() == soil;
    }
}
