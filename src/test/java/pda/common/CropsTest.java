/*
 * Tests the mod's crop blocks and seeds in a test world whose random source is swapped for Fixed,
 * so growth, bonemeal and drop rolls come out the same on every run. The helpers plant by using an
 * item on SOIL, run ticks on a position, apply bonemeal with the full-growth flag set only for
 * that call, and read the AGE property. Each test starts from a fresh world built by world(). The
 * two-block mais crop is checked at UP and TOP together, because its tests expect both halves to
 * always report one shared age.
 */
package pda.common;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class CropsTest
{
	/**
	 * UP and TOP come from applying func_177984_a once and then twice to SOIL. Crops are planted
	 * at UP, and the upper mais half is expected at TOP.
	 */
	static final BlockPos SOIL = new BlockPos(0, 0, 0), UP = SOIL.func_177984_a(), TOP = UP.func_177984_a();

	/**
	 * Only nextInt(int) is overridden, so a test can pick a roll. Other Random methods keep their
	 * normal behaviour.
	 */
	static class Fixed extends Random
	{
		final int v;

		Fixed(int v)
		{
			this.v = v;
		}

		public int nextInt(int n)
		{
			// The value is clamped into nextInt's 0..n-1 range. For example, v = 2 with n = 2
			// gives 1, and v = 0 always gives the lowest roll.
			return Math.min(v, n - 1);
		}
	}

	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	static World world(int v, Block soil)
	{
		World world = TestHost.world(false);
		// tick and bonemeal both pass this field on as the random source, so replacing it here
		// sets every roll they see.
		world.field_73012_v = new Fixed(v);
		TestHost.set(world, SOIL, soil);
		return world;
	}

	static boolean use(Item item, World world, BlockPos pos, EnumFacing side)
	{
		// A stack of two lets the check below tell a consumed item (count 1) from an untouched
		// stack (count 2).
		ItemStack stack = new ItemStack(item, 2);
		boolean used = item.func_180614_a(stack, TestHost.player(world, stack), world, pos, side, 0.5F, 1, 0.5F);
		// The return value and the stack size must agree: a successful use consumes exactly one
		// item, and a refused use consumes none.
		assertEquals(used ? 1 : 2, stack.field_77994_a);
		return used;
	}

	static void tick(World world, BlockPos pos, int n)
	{
		for (int i = 0; i < n; i++)
		{
			// The state is read again on every pass, because a tick may change the age or remove
			// the block.
			IBlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
		}
	}

	static boolean bonemeal(World world, BlockPos pos, boolean full)
	{
		// The global flag is saved and then restored in finally, so a setting used for one call
		// does not leak into later calls or tests even if something throws.
		boolean was = PDA.bonemeal_fully_grows_crops_with_one_use;
		PDA.bonemeal_fully_grows_crops_with_one_use = full;
		try
		{
			IBlockState state = world.func_180495_p(pos);
			IGrowable crop = (IGrowable)state.func_177230_c();
			// Returns false without growing the crop when either func_176473_a or func_180670_a
			// refuses. func_176474_b runs only when both accept.
			if (!crop.func_176473_a(world, pos, state, false) || !crop.func_180670_a(world, world.field_73012_v, pos, state))
				return false;
			crop.func_176474_b(world, world.field_73012_v, pos, state);
			return true;
		}
		finally
		{
			PDA.bonemeal_fully_grows_crops_with_one_use = was;
		}
	}

	static int age(World world, BlockPos pos)
	{
		return (Integer)world.func_180495_p(pos).func_177229_b(BlockPDACrop.AGE);
	}

	static void ages(World world, int age)
	{
		assertEquals(age, age(world, UP));
		assertEquals(age, age(world, TOP));
	}

	@Test
	public void seedPlantsOnFarmlandAndTicksGrowItToMaturity()
	{
		// Under Fixed(1) one tick leaves the age at 0. Under Fixed(0) nine ticks end at 7, so the
		// two ticks past the seventh must not raise the age further.
		World world = world(0, Blocks.field_150458_ak);
		assertTrue(use(PDA.seedtomate, world, SOIL, EnumFacing.UP));
		assertSame(PDA.croptomate, world.func_180495_p(UP).func_177230_c());
		world.field_73012_v = new Fixed(1);
		tick(world, UP, 1);
		assertEquals(0, age(world, UP));
		world.field_73012_v = new Fixed(0);
		tick(world, UP, 9);
		assertEquals(7, age(world, UP));
	}

	@Test
	public void plantingNeedsTheTopOfTheSoilAndRoomForTheCornTop()
	{
		World world = world(0, Blocks.field_150346_d);
		// On field_150346_d the seed is refused outright.
		assertFalse(use(PDA.seedpiment, world, SOIL, EnumFacing.UP));
		TestHost.set(world, SOIL, Blocks.field_150458_ak);
		// On field_150458_ak, a click on the NORTH face is still refused, so planting needs the UP
		// face.
		assertFalse(use(PDA.seedpiment, world, SOIL, EnumFacing.NORTH));
		TestHost.set(world, TOP, Blocks.field_150347_e);
		// With TOP blocked by field_150347_e, mais cannot place both halves, and UP must be left
		// empty.
		assertFalse(use(PDA.mais, world, SOIL, EnumFacing.UP));
		assertTrue(world.func_175623_d(UP));
		// A bottom half forced in by hand, with TOP blocked, must be removed by ajoutMais. The
		// blocker must stay, and exactly one mais item must be dropped.
		TestHost.set(world, UP, PDA.cropmaisbottom);
		((BlockPDAMais)PDA.cropmaisbottom).ajoutMais(world, UP);
		assertTrue(world.func_175623_d(UP));
		assertSame(Blocks.field_150347_e, world.func_180495_p(TOP).func_177230_c());
		assertEquals(1, TestHost.dropped(world, PDA.mais));
	}

	@Test
	public void cropsThatCanNoLongerStayAreRemovedAndDoNotGrowBack()
	{
		for (Item seed : new Item[]{PDA.seedtomate, PDA.mais})
		{
			World world = world(0, Blocks.field_150458_ak);
			use(seed, world, SOIL, EnumFacing.UP);
			// For both the single-block seed and mais, replacing the soil with field_150346_d and
			// ticking must clear UP and TOP alike.
			world.func_180501_a(SOIL, Blocks.field_150346_d.func_176223_P(), 2);
			tick(world, UP, 1);
			assertTrue(world.func_175623_d(UP));
			assertTrue(world.func_175623_d(TOP));
		}
	}

	@Test
	public void bonemealAddsStagesOrAllOfThem()
	{
		World world = world(0, Blocks.field_150458_ak);
		TestHost.set(world, UP, PDA.croptomate);
		// Under Fixed(0) a partial bonemeal adds 2 stages (0 to 2). Under Fixed(1) it adds 3 (2 to
		// 5). The next one is capped at 7, and after that the crop refuses to grow.
		assertTrue(bonemeal(world, UP, false));
		assertEquals(2, age(world, UP));
		world.field_73012_v = new Fixed(1);
		bonemeal(world, UP, false);
		assertEquals(5, age(world, UP));
		bonemeal(world, UP, false);
		assertEquals(7, age(world, UP));
		assertFalse(bonemeal(world, UP, false));
		TestHost.set(world, UP, PDA.cropvigne);
		// With the full-growth flag set, a fresh cropvigne goes straight to age 3 in a single
		// application.
		bonemeal(world, UP, true);
		assertEquals(3, age(world, UP));
	}

	static int drops(Block crop, int age, int v, Item item)
	{
		World world = world(v, Blocks.field_150458_ak);
		// Drops are made for a state at the given AGE at UP, with fortune 0. The roll is set
		// through world(v), and only items of the asked kind are counted.
		crop.func_176226_b(world, UP, crop.func_176223_P().func_177226_a(BlockPDACrop.AGE, age), 0);
		return TestHost.dropped(world, item);
	}

	@Test
	public void dropsAndPickBlockByCropAndAge()
	{
		// Each row holds: the crop, the item dropped one stage before the last, the item dropped
		// at the last stage, and the item getPickBlock returns.
		Object[][] crops = {{PDA.croptomate, PDA.seedtomate, PDA.tomate, PDA.tomate}, {PDA.croppiment, PDA.seedpiment, PDA.piment, PDA.seedpiment},
			{PDA.cropvigne, PDA.raisin, PDA.raisin, PDA.raisin}, {PDA.fraisier, PDA.fraise, PDA.fraise, PDA.fraise},
			{PDA.cropvanille, PDA.vanille, PDA.vanille, PDA.vanille}};
		for (Object[] c : crops)
		{
			BlockPDACrop crop = (BlockPDACrop)c[0];
			// With roll 2, one stage before ripe gives exactly one c[1], and the last stage gives
			// four c[2].
			assertEquals(1, drops(crop, crop.nbStades - 2, 2, (Item)c[1]));
			assertEquals(4, drops(crop, crop.nbStades - 1, 2, (Item)c[2]));
			assertSame(c[3], crop.getPickBlock(null, null, UP).func_77973_b());
		}
		// With roll 0, a ripe tomato crop gives only 2 tomatoes, against 4 with roll 2, so the
		// roll adds to the count.
		assertEquals(2, drops(PDA.croptomate, 7, 0, PDA.tomate));
	}

	@Test
	public void maisPlantsBothHalvesThatGrowTogether()
	{
		World world = world(0, Blocks.field_150458_ak);
		assertTrue(use(PDA.mais, world, SOIL, EnumFacing.UP));
		assertSame(PDA.cropmaisbottom, world.func_180495_p(UP).func_177230_c());
		assertSame(PDA.cropmaistop, world.func_180495_p(TOP).func_177230_c());
		// Ticking the top half first must not advance the crop. A tick at UP under light 8 must
		// not advance it either.
		tick(world, TOP, 1);
		world.light = 8;
		tick(world, UP, 1);
		ages(world, 0);
		world.light = 15;
		// At light 15, five ticks leave both halves at 4, the same age at which bonemeal is
		// refused in the next test.
		tick(world, UP, 5);
		ages(world, 4);
		assertSame(PDA.mais, PDA.cropmaistop.getPickBlock(null, world, TOP).func_77973_b());
	}

	@Test
	public void maisBonemealOnEitherHalfKeepsOneAge()
	{
		World world = world(0, Blocks.field_150458_ak);
		use(PDA.mais, world, SOIL, EnumFacing.UP);
		// Under Fixed(0), a partial bonemeal on either half raises both halves by one. The full
		// flag then takes both to 4.
		bonemeal(world, TOP, false);
		ages(world, 1);
		bonemeal(world, UP, false);
		ages(world, 2);
		bonemeal(world, TOP, true);
		ages(world, 4);
		assertFalse(bonemeal(world, UP, false));
	}

	@Test
	public void maisHalvesDropAndGoTogether()
	{
		// Removing TOP, SOIL or UP clears both halves every time. Ripe mais drops 4 items when TOP
		// or SOIL is removed, but none when UP itself is removed with func_175698_g.
		BlockPos[] gone = {TOP, SOIL, UP};
		for (int i = 0; i < 3; i++)
		{
			World world = world(2, Blocks.field_150458_ak);
			use(PDA.mais, world, SOIL, EnumFacing.UP);
			bonemeal(world, UP, true);
			world.func_175698_g(gone[i]);
			assertTrue(world.func_175623_d(UP));
			assertTrue(world.func_175623_d(TOP));
			assertEquals(i < 2 ? 4 : 0, TestHost.dropped(world, PDA.mais));
		}
	}
}
