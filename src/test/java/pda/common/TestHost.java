package pda.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import standin.HostLoader;

/** The mod as the stand-in loader loads it (once per test JVM), and small helpers for a test world. */
public class TestHost
{
	private static boolean loaded;

	public static void load() throws Exception
	{
		if (!loaded)
		{
			HostLoader.load(PDA.class, new File("target/test-config"));
			loaded = true;
		}
	}

	/** A server world (isRemote false) or a client one, in the overworld. */
	public static World world(boolean remote)
	{
		return new World(remote, 0);
	}

	public static EntityPlayer player(World world, ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70462_a[0] = held;
		return player;
	}

	public static void set(World world, BlockPos pos, Block block)
	{
		world.func_175656_a(pos, block.func_176223_P());
	}

	public static List<ItemStack> drops(World world)
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity entity : world.loadedEntityList)
			if (entity instanceof EntityItem)
				drops.add(((EntityItem)entity).getEntityItem());
		return drops;
	}

	/** How many of item lie dropped in the world. */
	public static int dropped(World world, Item item)
	{
		int n = 0;
		for (ItemStack stack : drops(world))
			if (stack.func_77973_b() == item)
				n += stack.field_77994_a;
		return n;
	}
}
