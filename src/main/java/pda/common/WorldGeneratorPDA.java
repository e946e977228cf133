/*
 * Called for each generated chunk; in dimension 0, one roll in 200 places a WorldGenMaisonaliment
 * at a random column.
 */
package pda.common;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Builds a food house at the surface of one overworld chunk in 200.
 */
public class WorldGeneratorPDA implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.func_177502_q() == 0 && random.nextInt(200) == 0)
		{
			// The +8 shifts into the neighbouring area, so chunkX 2 gives x from 40 to 55.
			int x = chunkX * 16 + random.nextInt(16) + 8;
			int z = chunkZ * 16 + random.nextInt(16) + 8;
			new WorldGenMaisonaliment().func_180709_b(world, random, world.func_175645_m(new BlockPos(x, 0, z)));
		}
	}
}
