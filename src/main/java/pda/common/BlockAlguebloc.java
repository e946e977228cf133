/*
 * Growing plant block built on a liquid base: a four-stage AGE property advances on random ticks
 * at a rate derived from the blocks around blockpos1, and the block removes itself when its
 * placement test func_176196_c fails. That test is shared by the tick path, canBlockStay and
 * neighbour updates. The level field_176367_b is pinned to 15 in every state built here, and only
 * AGE is kept in metadata. Drops and pick results are always PDA.algues, with more items at full
 * age.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockAlguebloc extends BlockLiquid implements IPlantable
{
	/**
	 * Stages run 0 to 3; stage 3 is final and changes the drop count.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);
	
	protected BlockAlguebloc(String name)
	{
		super(Material.field_151586_h);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, Integer.valueOf(0)).func_177226_a(field_176367_b, Integer.valueOf(15)));
		this.func_149675_a(true);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		this.func_149647_a(null);
		GameRegistry.registerBlock(this, name);
		this.func_149663_c(name);
		// Queues meta 0 texture info for PDAClientProxy.registerTexture, which reads and then
		// clears PDA.itemTextures.
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), name, 0));
	}
	
    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) 
    {
        return true;
    }
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata carries AGE alone; field_176367_b is always restored to 15, so a round trip
		// through func_176201_c keeps only the stage.
		return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(meta)).func_177226_a(field_176367_b, Integer.valueOf(15));
	}
	
	public int func_176201_c(IBlockState state)
	{
		return ((Integer)state.func_177229_b(AGE)).intValue();
	}
	
    protected BlockState func_180661_e()
    {
        // Both properties must be declared here because every state built in this class sets both.
        return new BlockState(this, new IProperty[] {AGE, field_176367_b});
    }
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return null;
	}
	
	public int func_149645_b()
	{
		return 3;
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180650_b(worldIn, pos, state, rand);
		
		// Checked before growth, so a block that can no longer stay is replaced with
		// Blocks.field_150350_a (flag 3) and never ages on that tick.
		if(!this.canBlockStay(worldIn, pos, state))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			return;
		}
		
		int i = ((Integer)state.func_177229_b(AGE)).intValue();
		
		// AGE 3 is the cap; blocks at that stage skip the roll.
		if(i < 3)
		{
			float f = this.getGrowthChance(worldIn, pos);
			
			// The roll succeeds with odds 1 in (int)(42 / f) + 1: f = 10 gives 4.2, cut to 4, so 1
			// in 5; the lowest possible f, 0.5, gives 1 in 85.
			if (rand.nextInt((int)(42.0F / f) + 1) == 0)
			{
				worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(i + 1)), 2);
			}
		}
	}
	
    /**
     * Starts at 1 and sums the nine positions blockpos1.func_177982_a(i, 0, j) for i and j from -1
     * to 1: each counts 1 if it can sustain this plant, 3 if also fertile, and the eight
     * off-centre ones count a quarter. With all nine fertile the total is 1 + 3 + 8 * 0.75 = 10.
     */
    private float getGrowthChance(World worldIn, BlockPos pos)
    {
        float f = 1.0F;
        BlockPos blockpos1 = pos.func_177977_b();

        for (int i = -1; i <= 1; ++i)
        {
            for (int j = -1; j <= 1; ++j)
            {
                float f1 = 0.0F;
                IBlockState iblockstate = worldIn.func_180495_p(blockpos1.func_177982_a(i, 0, j));

                if (iblockstate.func_177230_c().canSustainPlant(worldIn, blockpos1.func_177982_a(i, 0, j), EnumFacing.UP, this))
                {
                    f1 = 1.0F;

                    if (iblockstate.func_177230_c().isFertile(worldIn, blockpos1.func_177982_a(i, 0, j)))
                    {
                        f1 = 3.0F;
                    }
                }

                if (i != 0 || j != 0)
                {
                    f1 /= 4.0F;
                }

                f += f1;
            }
        }

        BlockPos blockpos2 = pos.func_177978_c();
        BlockPos blockpos3 = pos.func_177968_d();
        BlockPos blockpos4 = pos.func_177976_e();
        BlockPos blockpos5 = pos.func_177974_f();
        boolean flag = this == worldIn.func_180495_p(blockpos4).func_177230_c() || this == worldIn.func_180495_p(blockpos5).func_177230_c();
        boolean flag1 = this == worldIn.func_180495_p(blockpos2).func_177230_c() || this == worldIn.func_180495_p(blockpos3).func_177230_c();

        // The total is halved once if this block appears at one of blockpos4/blockpos5 and at one
        // of blockpos2/blockpos3, or, failing that, at any of the four further positions checked
        // below; it is never halved twice.
        if (flag && flag1)
        {
            f /= 2.0F;
        }
        else
        {
            boolean flag2 = this == worldIn.func_180495_p(blockpos4.func_177978_c()).func_177230_c() || this == worldIn.func_180495_p(blockpos5.func_177978_c()).func_177230_c() || this == worldIn.func_180495_p(blockpos5.func_177968_d()).func_177230_c() || this == worldIn.func_180495_p(blockpos4.func_177968_d()).func_177230_c();

            if (flag2)
            {
                f /= 2.0F;
            }
        }

        return f;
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
		// Requires Blocks.field_150355_j at pos.func_177984_a() and Blocks.field_150346_d at
		// pos.func_177977_b(); any other pair fails.
		return world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150355_j && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150346_d;
	}
	
    public boolean canBlockStay(World world, BlockPos pos, IBlockState state)
    {
        return this.func_176196_c(world, pos);
    }
	
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        // Unlike the tick path, failing here leaves Blocks.field_150355_j at pos rather than
        // Blocks.field_150350_a.
        if (!this.func_176196_c(worldIn, pos))
        {
			this.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
            worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        }
    }
	
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return PDA.algues;
    }

    /**
     * Get the quantity dropped based on the given fortune level
     */
    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
    	int age = ((Integer)state.func_177229_b(AGE)).intValue();
    	
        // Full age yields 2 + nextInt(3), so 2 to 4 items; any younger stage yields 1, and fortune
        // is ignored.
        return age == 3 ? 2 + random.nextInt(3) : 1;
    }
    
    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
    {
        return new ItemStack(PDA.algues);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
    {
        return EnumPlantType.Plains;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos);
        // Falls back to the default state (AGE 0) when another block occupies pos.
        if (state.func_177230_c() != this) return func_176223_P();
        return state;
    }
	
}
