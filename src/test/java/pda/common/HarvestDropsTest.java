/*
 * Posts a leaves or vine harvest event on the Forge event bus and finds the chance the drop
 * handler used by recording the bound passed to nextInt. The replacement Random returns 0 every
 * time, and harvest reports that bound only when exactly one of the target item dropped. The tests
 * read off the base divisors, lower divisors under fortune, and the cases that drop nothing.
 */
package pda.common;

import static org.junit.Assert.assertEquals;
import static pda.common.TestHost.dropped;
import static pda.common.TestHost.player;
import static pda.common.TestHost.world;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class HarvestDropsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	/** Divisor if a won roll dropped one item, else 0; meta -1 is a vine. */
	private static int harvest(boolean remote, BiomeGenBase biome, int meta, int fortune, EntityPlayer harvester, Item item)
	{
		// A one-element array lets the anonymous Random record the bound. If several calls are
		// made, only the last bound is kept.
		final int[] bound = new int[1];
		World world = world(remote);
		world.biome = biome;
		world.field_73012_v = new Random()
		{
			public int nextInt(int n)
			{
				bound[0] = n;
				return 0;
			}
		};
		// A negative meta selects the default vine state. Any other meta selects the
		// field_150362_t state given by func_176203_a, all at (0, 64, 0).
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, new BlockPos(0, 64, 0), meta < 0 ? Blocks.field_150395_bd.func_176223_P() : Blocks.field_150362_t.func_176203_a(meta), fortune, harvester));
		return dropped(world, item) == 1 ? bound[0] : 0;
	}

	@Test
	public void jungleLeavesCanDropBanane()
	{
		assertEquals(200, harvest(false, null, 3, 0, null, PDA.banane));
	}

	@Test
	public void fortuneLowersTheDivisorToAFloor()
	{
		// Banane: 200 with no fortune, 180 at fortune 1, 40 at fortune 5. Cerise reaches 30 at
		// fortune 4. Vanille gives 44 in field_150574_L at fortune 2 and 28 in field_76792_x at
		// fortune 3.
		assertEquals(180, harvest(false, null, 3, 1, null, PDA.banane));
		assertEquals(40, harvest(false, null, 3, 5, null, PDA.banane));
		assertEquals(30, harvest(false, null, 2, 4, null, PDA.cerise));
		assertEquals(44, harvest(false, BiomeGenBase.field_150574_L, -1, 2, null, PDA.vanille));
		assertEquals(28, harvest(false, BiomeGenBase.field_76792_x, -1, 3, null, PDA.vanille));
	}

	@Test
	public void nothingFromOtherBlocksShearsCreativeOrClient()
	{
		// Leaves with meta 0, and a vine with no biome set, drop nothing.
		assertEquals(0, harvest(false, null, 0, 0, null, PDA.banane));
		assertEquals(0, harvest(false, null, -1, 0, null, PDA.vanille));
		int[] metas = {3, 2, -1}, divisors = {200, 100, 60};
		Item[] fruits = {PDA.banane, PDA.cerise, PDA.vanille};
		BiomeGenBase jungle = BiomeGenBase.field_76782_w;
		EntityPlayer creative = player(null, null);
		creative.field_71075_bZ.field_75098_d = true;
		for (int i = 0; i < 3; i++)
		{
			// In field_76782_w, nothing drops for a player holding field_151097_aZ, a creative
			// player, or a remote world. A player holding field_151055_y still gets the base
			// divisors 200, 100 and 60.
			assertEquals(0, harvest(false, jungle, metas[i], 0, player(null, new ItemStack(Items.field_151097_aZ)), fruits[i]));
			assertEquals(0, harvest(false, jungle, metas[i], 0, creative, fruits[i]));
			assertEquals(0, harvest(true, jungle, metas[i], 0, null, fruits[i]));
			assertEquals(divisors[i], harvest(false, jungle, metas[i], 0, player(null, new ItemStack(Items.field_151055_y)), fruits[i]));
		}
	}
}
