/*
 * Two-block crop made of a PDA.cropmaisbottom lower half and a PDA.cropmaistop upper half, both
 * instances of this class. Only the bottom grows on random ticks, and it writes the same age to
 * the top; bonemeal on either half updates both. When either half can no longer stay,
 * func_176475_e drops and removes it together with its partner. ajoutMais places the top above a
 * bottom.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockPDAMais extends BlockPDACrop
{
	public BlockPDAMais(String blockname, int n, Block b, float gs)
	{
		super(blockname, n, b, gs);
		// Replaces the quarter-height box set by BlockPDACrop with a full cube.
		func_149676_a(0, 0, 0, 1, 1, 1);
	}

    @Override
    protected boolean func_149854_a(Block b) {
        // The top may rest only on the bottom half, while the bottom keeps the soil rule of
        // BlockPDACrop.
        if (this == PDA.cropmaistop) {
            return (b == PDA.cropmaisbottom);
        } else {
            return b == soil;
        }
    }

	@Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // The survival check runs before anything else, so a half without its partner is broken
        // here.
        func_176475_e(world, pos, state);

        // The top never rolls for growth itself; its age is set through the bottom below it. A
        // bottom that the check above removed does not grow either.
        if (this == PDA.cropmaistop || world.func_180495_p(pos).func_177230_c() != this) { return; }

        // The value func_175671_l returns for the position above must be at least 9 before any
        // growth roll is made.
        if (world.func_175671_l(pos.func_177984_a()) >= 9) {
            int age = ((Integer)state.func_177229_b(BlockPDACrop.AGE)).intValue();

            // Growth on ticks stops at age 4. The roll uses the same j formula as BlockPDACrop.
            if (age < 4) {
                float f = getGrowthChance(world, pos);
                int j = (int)(growingSpeed / f);

                if (rand.nextInt(j + 1) == 0) {
                    world.func_180501_a(pos, state.func_177226_a(BlockPDACrop.AGE, Integer.valueOf(age + 1)), 2);
                    // The block above receives the same new age, which keeps both halves in step.
                    world.func_180501_a(pos.func_177984_a(), world.func_180495_p(pos.func_177984_a()).func_177226_a(BlockPDACrop.AGE, Integer.valueOf(age + 1)), 2);
                }
            }
        }
    }

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Only the bottom yields PDA.mais; the top returns null.
        return this == PDA.cropmaisbottom ? PDA.mais : null;
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        int age = (Integer) state.func_177229_b(AGE);
        // Follows the same rule as BlockPDACrop: 2 to 4 items at the mature age, otherwise 1.
        return (age == nbStades-1) ? (2 + random.nextInt(3)) : 1;
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos) {
    	 return new ItemStack(PDA.mais);
    }

    // Pose le haut du maïs ; si le bloc au-dessus n'est pas remplaçable, ce bloc est retiré et rend un maïs
    public void ajoutMais(World world, BlockPos pos) {
    	// If the material above fails func_76222_j, one PDA.mais is thrown out with the usual
    	// random offset and upward push, and this block is removed.
    	if (!world.func_180495_p(pos.func_177984_a()).func_177230_c().func_149688_o().func_76222_j()) {
        	ItemStack stack = new ItemStack(PDA.mais);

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

    		world.func_175698_g(pos);
    		return;
    	}

    	// Otherwise the default top state is written with flag 3.
    	world.func_180501_a(pos.func_177984_a(), PDA.cropmaistop.func_176223_P(), 3);
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        if (this == PDA.cropmaistop) {
        	// A top stays only above a bottom. A bottom needs both the inherited check and a top
        	// directly above it.
        	return (world.func_180495_p(pos.func_177977_b()).func_177230_c() == PDA.cropmaisbottom);
        } else {
        	return (super.func_180671_f(world, pos, state) && world.func_180495_p(pos.func_177984_a()).func_177230_c() == PDA.cropmaistop);
        }
    }

    protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
        if (!func_180671_f(world, pos, state)) {
            // This half's items are dropped with a 0 argument before the half is removed.
            func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);

            // The partner half is also dropped and removed so that neither half is left alone;
            // each branch first checks that the partner is really there.
            if (this == PDA.cropmaisbottom && world.func_180495_p(pos.func_177984_a()).func_177230_c() == PDA.cropmaistop) {
            	PDA.cropmaistop.func_176226_b(world, pos.func_177984_a(), world.func_180495_p(pos.func_177984_a()), 0);
                world.func_175698_g(pos.func_177984_a());
            } else if (this == PDA.cropmaistop && world.func_180495_p(pos.func_177977_b()).func_177230_c() == PDA.cropmaisbottom) {
            	PDA.cropmaisbottom.func_176226_b(world, pos.func_177977_b(), world.func_180495_p(pos.func_177977_b()), 0);
                world.func_175698_g(pos.func_177977_b());
            }
        }
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state)
    {
    	// Bonemeal applied to the top is redirected to the bottom position. The age still comes
    	// from the passed state, which equals the bottom's age whenever both halves were last set
    	// together.
    	if (this == PDA.cropmaistop) { pos = pos.func_177977_b(); } //  cropmaisbottom
        int age = (Integer)state.func_177229_b(AGE);
        // Uses the same stage jump as BlockPDACrop, clamped to nbStades - 1 rather than to the
        // tick limit of 4.
        int newAge = PDA.bonemeal_fully_grows_crops_with_one_use ? nbStades - 1 : Math.min(nbStades - 1, age +  Math.max(1, (nbStades / 3) + world.field_73012_v.nextInt(2)) );
        world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(AGE, Integer.valueOf(newAge)), 2);
        // The same age is written to the half above, keeping both halves in step.
        world.func_180501_a(pos.func_177984_a(), world.func_180495_p(pos.func_177984_a()).func_177226_a(AGE, Integer.valueOf(newAge)), 2);
    }

}
