/*
 * Tests the alga block through the algues item: placement needs the right soil under a water block
 * with a second water above, age rises with ticks, drops depend on age, and losing the soil or the
 * upper water turns the alga back into water and drops one algues.
 */
package pda.common;

import static org.junit.Assert.*;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class AlgueblocTest
{
	/**
	 * The soil, the alga's cell and the water above it are stacked upward in the positions
	 * CropsTest defines.
	 */
	static final BlockPos DIRT = CropsTest.SOIL, ALGA = CropsTest.UP, WATER = CropsTest.TOP;

	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	/**
	 * Fails the calling test at once if the item is refused or no alga appears.
	 */
	static World placed(int v)
	{
		World world = CropsTest.world(v, Blocks.field_150346_d);
		TestHost.set(world, ALGA, Blocks.field_150355_j);
		TestHost.set(world, WATER, Blocks.field_150355_j);
		assertTrue(CropsTest.use(PDA.algues, world, DIRT, EnumFacing.UP));
		assertSame(PDA.alguebloc, world.func_180495_p(ALGA).func_177230_c());
		return world;
	}

	static int age(World world)
	{
		return (Integer)world.func_180495_p(ALGA).func_177229_b(BlockAlguebloc.AGE);
	}

	@Test
	public void alguesPlacedOnDirtUnderWaterGrow()
	{
		World world = placed(1);
		CropsTest.tick(world, ALGA, 1);
		assertEquals(0, age(world));
		// A fixed random source makes the next ticks repeatable; with it, four ticks take the age
		// from 0 to 3.
		world.field_73012_v = new CropsTest.Fixed(0);
		CropsTest.tick(world, ALGA, 4);
		assertEquals(3, age(world));
	}

	@Test
	public void alguesNeedDirtAndTwoWaters()
	{
		// The soil is first a block other than the one placed() uses, then the right soil with the
		// upper water removed; both placements must be refused.
		World world = CropsTest.world(0, Blocks.field_150347_e);
		TestHost.set(world, ALGA, Blocks.field_150355_j);
		TestHost.set(world, WATER, Blocks.field_150355_j);
		assertFalse(CropsTest.use(PDA.algues, world, DIRT, EnumFacing.UP));
		TestHost.set(world, DIRT, Blocks.field_150346_d);
		world.func_175698_g(WATER);
		assertFalse(CropsTest.use(PDA.algues, world, DIRT, EnumFacing.UP));
	}

	@Test
	public void dropsOneAlgueYoungAndTwoToFourGrown()
	{
		for (int v = 0; v <= 2; v += 2)
		{
			World world = placed(v);
			BlockAlguebloc alga = (BlockAlguebloc)PDA.alguebloc;
			alga.func_176226_b(world, ALGA, world.func_180495_p(ALGA), 0);
			assertEquals(1, TestHost.dropped(world, PDA.algues));
			world.loadedEntityList.clear();
			// A state at age 3 checks the grown drop: 2 algues with v at 0 and 4 with v at 2.
			alga.func_176226_b(world, ALGA, alga.func_176203_a(3), 0);
			assertEquals(2 + v, TestHost.dropped(world, PDA.algues));
		}
	}

	@Test
	public void goesWhenTheDirtOrTheWaterAboveGoes()
	{
		for (BlockPos gone : new BlockPos[] {DIRT, WATER})
		{
			World world = placed(0);
			world.func_175698_g(gone);
			assertSame(Blocks.field_150355_j, world.func_180495_p(ALGA).func_177230_c());
			assertEquals(1, TestHost.dropped(world, PDA.algues));
		}
	}
}
