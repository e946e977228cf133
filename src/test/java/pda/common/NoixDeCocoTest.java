/*
 * Tests throwing a coconut item and the impact of the thrown EntityNoixDeCoco on an entity or a
 * block. rightClick gives a player three coconuts, right-clicks once, and returns how many remain
 * in that same stack, which the item must hand back. Drops of noixdecocoouverte are counted in the
 * world after each impact.
 */
package pda.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pda.common.TestHost.dropped;
import static pda.common.TestHost.player;
import static pda.common.TestHost.world;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class NoixDeCocoTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	/** What is left of 3 coconuts after a right click. */
	private static int rightClick(World world, boolean creative)
	{
		ItemStack stack = new ItemStack(PDA.noixdecoco, 3);
		EntityPlayer player = player(world, stack);
		player.field_71075_bZ.field_75098_d = creative;
		// The item must return the very stack it was given, so the count read below is the one it
		// changed.
		assertSame(stack, PDA.noixdecoco.func_77659_a(stack, world, player));
		return stack.field_77994_a;
	}

	@Test
	public void rightClickThrowsACoconut()
	{
		World world = world(false);
		// In survival, one coconut is spent and an entity spawns. In creative, none is spent but a
		// second entity spawns. On a remote world, one is spent and nothing spawns.
		assertEquals(2, rightClick(world, false));
		assertTrue(world.loadedEntityList.get(0) instanceof EntityNoixDeCoco);
		assertEquals(3, rightClick(world, true));
		assertEquals(2, world.loadedEntityList.size());
		world = world(true);
		assertEquals(2, rightClick(world, false));
		assertTrue(world.loadedEntityList.isEmpty());
	}

	@Test
	public void hitHurtsAnEntityByTwoAndDropsTwoOpenCoconuts()
	{
		World world = world(false);
		EntityZombie zombie = new EntityZombie(world);
		EntityNoixDeCoco coco = new EntityNoixDeCoco(world, player(world, null));
		// An entity hit leaves the zombie's health at 18, drops two noixdecocoouverte, and kills
		// the thrown coconut.
		coco.func_70184_a(new MovingObjectPosition(zombie));
		assertEquals(18, zombie.health, 0);
		assertEquals(2, dropped(world, PDA.noixdecocoouverte));
		assertTrue(coco.isDead);
	}

	@Test
	public void blockHitDropsTooButNothingOnClient()
	{
		for (boolean remote : new boolean[] {false, true})
		{
			World world = world(remote);
			EntityNoixDeCoco coco = new EntityNoixDeCoco(world, 0, 64, 0);
			// A hit on the top face of the block at (0, 63, 0) drops two on the server. On a
			// remote world it drops nothing, and the coconut stays alive.
			coco.func_70184_a(new MovingObjectPosition(new Vec3(0, 64, 0), EnumFacing.UP, new BlockPos(0, 63, 0)));
			assertEquals(remote ? 0 : 2, dropped(world, PDA.noixdecocoouverte));
			assertEquals(!remote, coco.isDead);
		}
	}
}
