/*
 * Checks the mod's sweet blocks in a test world: how caramel changes a touching entity's speed and
 * its collision height, what the coconut block drops for set random rolls, players and sides, and
 * which neighbours a fence joins. TestHost.load runs once before the tests so the PDA blocks
 * exist, and each test builds its own world, so nothing carries over between tests.
 */
package pda.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pda.common.TestHost.dropped;
import static pda.common.TestHost.player;
import static pda.common.TestHost.set;
import static pda.common.TestHost.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SweetBlocksTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	@Test
	public void caramelSlowsHorizontalSpeed()
	{
		World world = world(false);
		Entity entity = new Entity(world);
		// All three speeds start at 0.5 so the asserts show which axes change: x and z must fall
		// to 0.2 while y stays exactly 0.5.
		entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.5;
		PDA.caram.func_180634_a(world, POS, PDA.caram.func_176223_P(), entity);
		assertEquals(0.2, entity.field_70159_w, 1e-9);
		assertEquals(0.5, entity.field_70181_x, 0);
		assertEquals(0.2, entity.field_70179_y, 1e-9);
		// The box top is the block's y of 64 plus 0.875, so caramel's bounds end at seven eighths
		// of a block height.
		assertEquals(64.875, PDA.caram.func_180640_a(world, POS, PDA.caram.func_176223_P()).field_72337_e, 1e-9);
	}

	/** The world after player broke the coconut block, nextInt giving roll. */
	private static World harvest(boolean remote, EntityPlayer player, final int roll)
	{
		World world = world(remote);
		// nextInt ignores its bound and returns roll every time, so each random choice made while
		// harvesting sees the same value; the tests expect roll 2 to add a shoot and roll 0 not
		// to.
		world.field_73012_v = new Random()
		{
			public int nextInt(int n)
			{
				return roll;
			}
		};
		set(world, POS, PDA.noixdecocobloc);
		PDA.noixdecocobloc.func_180657_a(world, player, POS, world.func_180495_p(POS), null);
		return world;
	}

	private static void assertDrops(World world, int coconuts, int shoots)
	{
		assertEquals(coconuts, dropped(world, PDA.noixdecoco));
		assertEquals(shoots, dropped(world, PDA.poussecocotier));
	}

	@Test
	public void coconutBlockDropsACoconutAndMaybeAShoot()
	{
		assertDrops(harvest(false, player(null, null), 2), 1, 1);
		assertDrops(harvest(false, player(null, null), 0), 1, 0);
	}

	@Test
	public void silkTouchCreativeAndClientGiveNoShoot()
	{
		ItemStack silk = new ItemStack(Blocks.field_150347_e);
		silk.enchantments.put(Enchantment.field_77348_q.field_77352_x, 1);
		World world = harvest(false, player(null, silk), 1);
		assertDrops(world, 0, 0);
		// With silk touch the coconut block drops as itself, a single item, and neither a coconut
		// nor a shoot.
		assertEquals(1, dropped(world, Item.func_150898_a(PDA.noixdecocobloc)));
		EntityPlayer creative = player(null, null);
		creative.field_71075_bZ.field_75098_d = true;
		assertDrops(harvest(false, creative, 1), 1, 0);
		// The test expects nothing at all to drop on a client world.
		assertDrops(harvest(true, player(null, null), 1), 0, 0);
	}

	private static boolean joins(Block neighbour)
	{
		World world = world(false);
		set(world, POS, neighbour);
		return ((BlockPDAFence)PDA.caramfence).func_176524_e(world, POS);
	}

	@Test
	public void fencesJoinFencesGatesAndSolidBlocksOnly()
	{
		assertTrue(joins(PDA.chocofence) && joins(new BlockFenceGate()) && joins(Blocks.field_150347_e));
		assertFalse(joins(Blocks.field_150350_a) || joins(Blocks.field_150426_aN) || joins(PDA.noixdecocobloc) || joins(Blocks.field_150440_ba));
	}
}
