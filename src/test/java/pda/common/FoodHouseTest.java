/*
 * Runs the first registered world generator on a flat world and checks for a house of sweet
 * blocks, field_180414_ap blocks, stocked chests and a witch. rollingSeed finds a seed whose first
 * nextInt(200) gives 0. The first test then replays that seed's draws to work out the origin the
 * generator is expected to choose. The second test shows that water ground, dimension -1, or a
 * seed that fails the roll leave the layer above the ground empty and spawn no entities.
 */
package pda.common;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class FoodHouseTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	/** A world whose chunk 0, 0 is flat ground of the given block at y 64. */
	private static World flat(int dimension, Block ground)
	{
		// The ground spans x and z 0 to 31. That covers every origin from 8 to 23 plus the offsets
		// the house is checked at.
		World world = new World(false, dimension);
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				TestHost.set(world, new BlockPos(x, 64, z), ground);
		return world;
	}

	/** A seed whose first roll of one in 200 succeeds. */
	private static long rollingSeed()
	{
		long seed = 0;
		// Tries seeds 0, 1, 2 and so on, and returns the first one whose fresh Random gives 0 from
		// nextInt(200).
		while (new Random(seed).nextInt(200) != 0)
			seed++;
		return seed;
	}

	private static void generate(World world, long seed)
	{
		IWorldGenerator generator = GameRegistry.worldGenerators.get(0);
		// Chunk 0, 0 is generated with null for the two remaining arguments.
		generator.generate(new Random(seed), 0, 0, world, null, null);
	}

	private static boolean sweet(World world, BlockPos pos)
	{
		Block block = world.func_180495_p(pos).func_177230_c();
		return block == PDA.caram || block == PDA.chocobloc || block == PDA.bricksucre;
	}

	@Test
	public void aRolledChunkOnSolidGroundGetsTheHouse()
	{
		World world = flat(0, Blocks.field_150346_d);
		long seed = rollingSeed();
		generate(world, seed);
		Random random = new Random(seed);
		// The expected draw order is the one-in-200 roll, then two nextInt(16) values for x and z,
		// each offset by 8. The house sits at y 65, just above the ground.
		random.nextInt(200);
		BlockPos origin = new BlockPos(random.nextInt(16) + 8, 65, random.nextInt(16) + 8);
		assertTrue(sweet(world, origin.func_177982_a(4, 1, 0)));
		assertTrue(sweet(world, origin.func_177982_a(-2, 4, 0)));
		assertSame(Blocks.field_180414_ap, world.func_180495_p(origin.func_177982_a(2, 0, -4)).func_177230_c());
		assertSame(Blocks.field_180414_ap, world.func_180495_p(origin.func_177982_a(2, 1, -4)).func_177230_c());
		// The chests at x offsets -1 and 0, three blocks along z, must each hold at least one
		// stack.
		for (int x = -1; x <= 0; x++)
		{
			TileEntityChest chest = (TileEntityChest)world.func_175625_s(origin.func_177982_a(x, 0, 3));
			int stacks = 0;
			for (int i = 0; i < chest.func_70302_i_(); i++)
				if (chest.func_70301_a(i) != null)
					stacks++;
			assertTrue(stacks > 0);
		}
		EntityWitch witch = (EntityWitch)world.loadedEntityList.get(0);
		assertTrue(witch.persistenceRequired);
		// The witch stands one block above the origin, at y 66.
		assertEquals(origin.func_177956_o() + 1, witch.field_70163_u, 0);
	}

	@Test
	public void nothingIsBuiltOverWaterInOtherDimensionsOrUnrolledChunks()
	{
		long seed = rollingSeed();
		World water = flat(0, Blocks.field_150355_j);
		generate(water, seed);
		World nether = flat(-1, Blocks.field_150346_d);
		generate(nether, seed);
		World unrolled = flat(0, Blocks.field_150346_d);
		// seed + 1 is expected to fail the roll, so this world checks a chunk that is not chosen.
		generate(unrolled, seed + 1);
		for (World world : new World[] {water, nether, unrolled})
		{
			assertTrue(world.loadedEntityList.isEmpty());
			for (int x = 0; x < 32; x++)
				for (int z = 0; z < 32; z++)
					assertTrue(world.func_175623_d(new BlockPos(x, 65, z)));
		}
	}
}
