/*
 * Tests the mod's cakes: placing one with its item, eating it bite by bite, the food each bite
 * gives, and which item pick-block returns for each cake block.
 */
package pda.common;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class CakeTest
{
	static final BlockPos POS = CropsTest.UP;

	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	@Test
	public void cakeItemPlacesItsCakeAndSevenBitesFeedAndRemoveIt()
	{
		World world = CropsTest.world(0, Blocks.field_150347_e);
		assertTrue(CropsTest.use(PDA.tartetatin, world, CropsTest.SOIL, EnumFacing.UP));
		EntityPlayer player = TestHost.player(world, null);
		// Starting from 0 food, each bite of tartetatinblock, built with 2 in PDA, adds 2, so bite
		// 7 reaches 14; after it the block is gone.
		player.func_71024_bL().foodLevel = 0;
		for (int bite = 1; bite <= 7; bite++)
		{
			assertSame(PDA.tartetatinblock, world.func_180495_p(POS).func_177230_c());
			assertTrue(PDA.tartetatinblock.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
			assertEquals(2 * bite, player.func_71024_bL().foodLevel);
		}
		assertTrue(world.func_175623_d(POS));
	}

	@Test
	public void onlyAHungryPlayerBites()
	{
		World world = TestHost.world(false);
		TestHost.set(world, POS, PDA.cheesecakeblock);
		EntityPlayer player = TestHost.player(world, null);
		// At the new player's food level this left click eats nothing, and the bites stay at 0.
		PDA.cheesecakeblock.func_180649_a(world, POS, player);
		assertEquals(0, world.func_180495_p(POS).func_177229_b(BlockCake.field_176589_a));
		player.func_71024_bL().foodLevel = 10;
		PDA.cheesecakeblock.func_180649_a(world, POS, player);
		assertEquals(1, world.func_180495_p(POS).func_177229_b(BlockCake.field_176589_a));
		// cheesecakeblock was built with 3, so one bite takes the food from 10 to 13 and the bites
		// from 0 to 1.
		assertEquals(13, player.func_71024_bL().foodLevel);
	}

	@Test
	public void pickBlockGivesTheCakesItem()
	{
		// The two arrays are paired by index in the order PDA builds each ItemPDAReed from its
		// block.
		Block[] blocks = {PDA.gateaucarotteblock, PDA.gateauchocoblock, PDA.tartetatinblock, PDA.cheesecakeblock, PDA.gateaufraiseblock, PDA.blackforestblock};
		Item[] items = {PDA.gateaucarotte, PDA.gateauchoco, PDA.tartetatin, PDA.cheesecake, PDA.gateaufraise, PDA.blackforest};
		for (int i = 0; i < 6; i++)
			assertSame(items[i], blocks[i].getPickBlock(null, null, POS).func_77973_b());
	}
}
