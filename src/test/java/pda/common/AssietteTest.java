/*
 * Tests the plate end to end in the test host: food put from the hand, turned by further clicks,
 * taken back by a left click, non-food items refused, breaking without support, and its state
 * carried to a client tile entity and its renderer.
 */
package pda.common;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class AssietteTest
{
	private static final BlockPos POS = new BlockPos(0, 65, 0);

	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	/**
	 * A support block goes below POS first, since the plate breaks without one, as the third test
	 * shows.
	 */
	private static World plate()
	{
		World world = TestHost.world(false);
		TestHost.set(world, POS.func_177977_b(), Blocks.field_150347_e);
		TestHost.set(world, POS, PDA.assiettebloc);
		return world;
	}

	private static TileEntityAssiette te(World world)
	{
		return (TileEntityAssiette)world.func_175625_s(POS);
	}

	private static boolean rightClick(World world, EntityPlayer player)
	{
		return PDA.assiettebloc.func_180639_a(world, POS, world.func_180495_p(POS), player, null, 0, 0, 0);
	}

	@Test
	public void aFoodIsPutTurnedAndTakenBack()
	{
		World world = plate();
		EntityPlayer player = TestHost.player(world, new ItemStack(PDA.tomate, 5));
		assertTrue(rightClick(world, player));
		assertEquals(4, player.func_70694_bm().field_77994_a);
		assertSame(PDA.tomate, te(world).getStack().func_77973_b());
		assertEquals(1, te(world).getStack().field_77994_a);
		// setStack calls the world at the plate's position once per change, and the test host
		// records that call in updatesAsked.
		assertEquals(Arrays.asList(POS), world.updatesAsked);
		// While food is on the plate, pick-block gives the food; once the plate is empty it gives
		// the plate item.
		assertSame(PDA.tomate, PDA.assiettebloc.getPickBlock(null, world, POS).func_77973_b());
		// With food already on the plate, each click turns it instead of adding food: turns 1 to 4
		// give orientations 1, 2, 3 and 0, and the hand keeps 4 tomatoes.
		for (int turn = 1; turn <= 4; turn++)
		{
			assertTrue(rightClick(world, player));
			assertEquals(turn % 4, te(world).getOrientation());
		}
		assertEquals(4, player.func_70694_bm().field_77994_a);
		world.updatesAsked.clear();
		// A left click takes the food back: the stack is cleared, one update is asked and one
		// tomato is dropped in the world.
		PDA.assiettebloc.func_180649_a(world, POS, player);
		assertNull(te(world).getStack());
		assertEquals(Arrays.asList(POS), world.updatesAsked);
		assertEquals(1, TestHost.dropped(world, PDA.tomate));
		assertSame(Item.func_150898_a(PDA.assiettebloc), PDA.assiettebloc.getPickBlock(null, world, POS).func_77973_b());
	}

	@Test
	public void onlyFoodsAreTakenAndCreativeKeepsItsStack()
	{
		World world = plate();
		assertFalse(rightClick(world, TestHost.player(world, new ItemStack(PDA.verre))));
		assertFalse(rightClick(world, TestHost.player(world, new ItemStack(PDA.juspomme))));
		assertFalse(rightClick(world, TestHost.player(world, null)));
		assertNull(te(world).getStack());
		// A creative player's one-item stack is not used up when it is put on the plate.
		EntityPlayer creative = TestHost.player(world, new ItemStack(PDA.pizza, 1));
		creative.field_71075_bZ.field_75098_d = true;
		assertTrue(rightClick(world, creative));
		assertEquals(1, creative.func_70694_bm().field_77994_a);
	}

	@Test
	public void withoutItsSupportThePlateDropsItselfAndItsFood()
	{
		World world = plate();
		rightClick(world, TestHost.player(world, new ItemStack(PDA.pizza)));
		world.func_175698_g(POS.func_177977_b());
		assertTrue(world.func_175623_d(POS));
		assertEquals(1, TestHost.dropped(world, Item.func_150898_a(PDA.assiettebloc)));
		assertEquals(1, TestHost.dropped(world, PDA.pizza));
	}

	@Test
	public void foodAndOrientationSurviveSaveAndReachTheClientWhichDrawsIt()
	{
		World world = plate();
		rightClick(world, TestHost.player(world, new ItemStack(PDA.sushi)));
		te(world).setOrientation((byte)3);
		TileEntityAssiette client = new TileEntityAssiette();
		// A fresh tile entity stands in for the client and reads only what the server's packet
		// carries.
		client.onDataPacket(null, (S35PacketUpdateTileEntity)te(world).func_145844_m());
		assertSame(PDA.sushi, client.getStack().func_77973_b());
		assertEquals(3, client.getOrientation());
		// The renderer registered for the plate must draw the exact stack it received, checked by
		// identity as the last item the item renderer recorded.
		ClientRegistry.renderers.get(TileEntityAssiette.class).func_180535_a(client, 0, 0, 0, 0, 0);
		assertSame(client.getStack(), last(Minecraft.func_71410_x().func_175599_af().rendered));
	}

	/**
	 * Throws on an empty list, so the test also fails if nothing was rendered.
	 */
	private static Object last(List<?> list)
	{
		return list.get(list.size() - 1);
	}
}
