/*
 * Tests what eating or using the mod's foods does to a player built by TestHost: containers handed
 * back, healing, potion effects, fire, a cooking swing, and chat messages. eat() runs func_77654_b
 * on the stack in inventory slot 0 and writes the result back, so tests can read what is left in
 * that slot. Here Fixed returns one chosen value from nextInt and 0 from nextFloat, which lets a
 * test pick which effect or message is chosen.
 */
package pda.common;

import static org.junit.Assert.*;

import java.io.InputStreamReader;
import java.util.Properties;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class FoodsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	/**
	 * Unlike the clamped Fixed in CropsTest, this one returns n unchanged, so a test must keep n
	 * below whatever bound the code asks for.
	 */
	static class Fixed extends Random
	{
		int n;

		public int nextInt(int bound)
		{
			return n;
		}

		public float nextFloat()
		{
			return 0;
		}
	}

	static World world(int n)
	{
		World world = TestHost.world(false);
		Fixed random = new Fixed();
		random.n = n;
		world.field_73012_v = random;
		return world;
	}

	static ItemStack eat(EntityPlayer player)
	{
		ItemStack stack = player.field_71071_by.field_70462_a[0];
		stack = stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
		// The result is stored back in slot 0 because the eaten stack can be replaced by a
		// different one, such as the container.
		player.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	static EntityPlayer player(World world, Item item, int count)
	{
		return TestHost.player(world, new ItemStack(item, count));
	}

	@Test
	public void drinkIceCreamSoupAndStickFoodGiveTheirContainerBack()
	{
		Item[][] cases = {{PDA.juspomme, PDA.verre}, {PDA.glacepomme, PDA.verre}, {PDA.cactusoup, Items.field_151054_z}, {PDA.brochette, Items.field_151055_y}};
		for (Item[] c : cases)
		{
			World world = TestHost.world(false);
			// A single food item turns into one of its container in slot 0.
			EntityPlayer player = player(world, c[0], 1);
			ItemStack back = eat(player);
			assertSame(c[1], back.func_77973_b());
			assertEquals(1, back.field_77994_a);

			// From a stack of two, one item is eaten and the food stays in slot 0 with count 1.
			// The container goes into slot 1.
			player = player(world, c[0], 2);
			back = eat(player);
			assertSame(c[0], back.func_77973_b());
			assertEquals(1, back.field_77994_a);
			assertSame(c[1], player.field_71071_by.field_70462_a[1].func_77973_b());

			player = player(world, c[0], 2);
			// With slots 1 to 35 full of field_151097_aZ there is no room left, so the container
			// is dropped into the world instead.
			for (int i = 1; i < 36; i++)
				player.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151097_aZ);
			eat(player);
			assertEquals(1, TestHost.dropped(world, c[1]));
		}
	}

	@Test
	public void alcoholAndGoldenFishHeal()
	{
		EntityPlayer player = player(TestHost.world(false), PDA.vin, 1);
		// vin heals 3, from 10 to 13, and leaves a verre behind. poissonorcuit takes health from 1
		// to 20.
		player.health = 10;
		assertSame(PDA.verre, eat(player).func_77973_b());
		assertEquals(13, player.health, 0);

		player = player(TestHost.world(false), PDA.poissonorcuit, 1);
		player.health = 1;
		eat(player);
		assertEquals(20, player.health, 0);
	}

	@Test
	public void teaClearsEffectsOnTheServerOnly()
	{
		// the removes the field_76424_c effect only when the world is not remote. On the remote
		// world the effect stays, though a verre is still returned.
		for (boolean remote : new boolean[] {false, true})
		{
			EntityPlayer player = player(TestHost.world(remote), PDA.the, 1);
			player.addPotionEffect(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 0));
			assertSame(PDA.verre, eat(player).func_77973_b());
			assertEquals(remote, player.isPotionActive(Potion.field_76424_c));
		}
	}

	@Test
	public void pepperSetsOnFire()
	{
		EntityPlayer player = player(TestHost.world(false), PDA.piment, 2);
		// Eating one piment from two leaves one, and the player is set burning.
		assertEquals(1, eat(player).field_77994_a);
		assertTrue(player.func_70027_ad());
	}

	@Test
	public void papilloteAppliesOneOfSixEffects()
	{
		// The array order is the order the roll selects: roll i must give effects[i], with exactly
		// one effect active.
		Potion[] effects = {Potion.field_76424_c, Potion.field_76422_e, Potion.field_76420_g, Potion.field_76430_j, Potion.field_76428_l, Potion.field_76439_r};
		for (int i = 0; i < 6; i++)
		{
			World world = world(i);
			EntityPlayer player = player(world, PDA.papillote, 2);
			assertEquals(1, eat(player).field_77994_a);
			assertEquals(1, player.activePotions.size());
			assertTrue(player.isPotionActive(effects[i]));
		}
	}

	ItemStack swing(boolean remote, int fireZ)
	{
		World world = TestHost.world(remote);
		// Fire sits at (0, 1, fireZ), and the player is placed at (0.5, 0, 0.5) before the swing.
		TestHost.set(world, new BlockPos(0, 1, fireZ), Blocks.field_150480_ab);
		EntityPlayer player = player(world, PDA.marshmallowstick, 5);
		player.func_70012_b(0.5, 0, 0.5, 0, 0);
		PDA.marshmallowstick.onEntitySwing(player, player.field_71071_by.field_70462_a[0]);
		return player.field_71071_by.field_70462_a[0];
	}

	@Test
	public void marshmallowSwungAtFireCooks()
	{
		// Fire two blocks away on z cooks the whole stack of 5. Fire at 4 blocks, or any remote
		// world, leaves the stick unchanged.
		ItemStack held = swing(false, 2);
		assertSame(PDA.marshmallowstickcooked, held.func_77973_b());
		assertEquals(5, held.field_77994_a);
		assertSame(PDA.marshmallowstick, swing(false, 4).func_77973_b());
		assertSame(PDA.marshmallowstick, swing(true, 2).func_77973_b());
	}

	@Test
	public void fortuneCookieSendsItsMessageOnTheServer() throws Exception
	{
		Properties lang = new Properties();
		// The en_US language file is read as Properties to build the text each message is expected
		// to have.
		lang.load(new InputStreamReader(getClass().getResourceAsStream("/assets/lotsoffood/lang/en_US.lang"), "UTF-8"));
		// Roll i must send message i, for i from 0 to 18. Each message is wrapped in the _b and _e
		// entries.
		for (int i = 0; i < 19; i++)
		{
			World world = world(i);
			EntityPlayer player = player(world, PDA.fortunecookie, 2);
			assertEquals(1, eat(player).field_77994_a);
			String text = lang.getProperty("fortunecookiemessage_b") + lang.getProperty("fortunecookiemessage" + i) + lang.getProperty("fortunecookiemessage_e");
			assertEquals(1, player.chatMessages.size());
			assertEquals(text, player.chatMessages.get(0));
			// Catches a missing language entry, which would leave a raw key in the text.
			assertFalse(text.contains("fortunecookiemessage"));
		}
		// On a remote world the cookie is still eaten, but no message is sent.
		EntityPlayer player = player(TestHost.world(true), PDA.fortunecookie, 2);
		assertEquals(1, eat(player).field_77994_a);
		assertTrue(player.chatMessages.isEmpty());
	}
}
