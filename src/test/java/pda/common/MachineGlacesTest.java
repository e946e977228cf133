/*
 * Drives the ice cream machine's container the way a player would. open() places machineglaces at
 * POS, activates it, and returns the container the player then has open. put() fills the first
 * slots from item and count pairs. Slots 0 to 2 take ingredients and slots 24 to 26 show results,
 * while slot 42 maps to player inventory slot 9. take() removes one result and runs the slot's
 * pickup call, after which the tests expect the ingredients to be used up.
 */
package pda.common;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import pda.client.GuiMachineGlaces;

public class MachineGlacesTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Set by open() and read by take(), so take() may only follow open() within a test.
	 */
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	private ContainerMachineGlaces open(World world)
	{
		TestHost.set(world, POS, PDA.machineglaces);
		player = TestHost.player(world, null);
		// Activation gets a null facing and zero hit coordinates, and it must report success.
		assertTrue(PDA.machineglaces.func_180639_a(world, POS, world.func_180495_p(POS), player, null, 0, 0, 0));
		return (ContainerMachineGlaces)player.field_71070_bA;
	}

	private static Slot slot(ContainerMachineGlaces container, int i)
	{
		return container.field_75151_b.get(i);
	}

	private static void put(ContainerMachineGlaces container, Object... itemsAndCounts)
	{
		// The arguments alternate item and count, and pair k goes into slot k. For example, apple
		// 1, field_151126_ay 3, verre 1 fill slots 0, 1 and 2.
		for (int i = 0; i < itemsAndCounts.length; i += 2)
			slot(container, i / 2).func_75215_d(new ItemStack((Item)itemsAndCounts[i], (Integer)itemsAndCounts[i + 1]));
	}

	private static Item result(ContainerMachineGlaces container, int i)
	{
		ItemStack stack = slot(container, i).func_75211_c();
		return stack == null ? null : stack.func_77973_b();
	}

	private ItemStack take(ContainerMachineGlaces container, int i)
	{
		ItemStack stack = slot(container, i).func_75209_a(1);
		// The slot's func_82870_a is called with the taken stack, as a pickup by this player.
		slot(container, i).func_82870_a(player, stack);
		return stack;
	}

	@Test
	public void takingTheAppleIceCreamUsesUpItsIngredients()
	{
		ContainerMachineGlaces container = open(TestHost.world(false));
		put(container, Items.field_151034_e, 1, Items.field_151126_ay, 3, PDA.verre, 1);
		// The apple recipe shows glacepomme in 24 and juspomme in 25.
		assertSame(PDA.glacepomme, result(container, 24));
		assertSame(PDA.juspomme, result(container, 25));
		assertSame(PDA.glacepomme, take(container, 24).func_77973_b());
		// Taking the ice cream must leave all 42 container slots empty, including the juspomme
		// preview.
		for (int i = 0; i < 42; i++)
			assertNull(slot(container, i).func_75211_c());
		// func_75145_c is false where TestHost leaves the player, and true once the player moves
		// to (0, 64, 3), three blocks from POS.
		assertFalse(container.func_75145_c(player));
		player.func_70012_b(0, 64, 3, 0, 0);
		assertTrue(container.func_75145_c(player));
	}

	@Test
	public void theClientOpensTheMachineScreen()
	{
		open(TestHost.world(true));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMachineGlaces);
	}

	@Test
	public void oreDictionaryGrapesAndMilkBuckets()
	{
		ContainerMachineGlaces container = open(TestHost.world(false));
		put(container, PDA.raisin, 1, Items.field_151126_ay, 3, PDA.verre, 1);
		assertSame(PDA.glaceraisin, result(container, 24));
		assertSame(PDA.jusraisin, result(container, 25));
		// Grapes give no result in slot 26.
		assertNull(result(container, 26));

		// With cerise also registered as foodGrape, raisin must still be consumed. The finally
		// removes entry 1, the one just added, so other tests see a single grape.
		OreDictionary.registerOre("foodGrape", PDA.cerise);
		try
		{
			container = open(TestHost.world(false));
			put(container, PDA.raisin, 1, Items.field_151126_ay, 3, PDA.verre, 1);
			take(container, 24);
			for (int i = 0; i < 3; i++)
				assertNull(slot(container, i).func_75211_c());
		}
		finally
		{
			OreDictionary.getOres("foodGrape").remove(1);
		}

		container = open(TestHost.world(false));
		// A field_151117_aB, two chocolat and two verre make milkshakechoco. After taking it, slot
		// 0 holds field_151133_ar and one chocolat is left. No result shows, because the remaining
		// slots no longer form a recipe.
		put(container, Items.field_151117_aB, 1, PDA.chocolat, 2, PDA.verre, 2);
		assertSame(PDA.milkshakechoco, result(container, 24));
		take(container, 24);
		assertSame(Items.field_151133_ar, result(container, 0));
		assertEquals(1, slot(container, 1).func_75211_c().field_77994_a);
		assertNull(result(container, 24));
	}

	@Test
	public void shiftClickFillsIngredientsAndResultSlotsRefuseItems()
	{
		ContainerMachineGlaces container = open(TestHost.world(false));
		player.field_71071_by.field_70462_a[9] = new ItemStack(Items.field_151034_e, 5);
		// Shift-clicking slot 42 moves all five apples from player slot 9 into ingredient slot 0.
		container.func_82846_b(player, 42);
		assertNull(player.field_71071_by.field_70462_a[9]);
		assertEquals(5, slot(container, 0).func_75211_c().field_77994_a);
		put(container, Items.field_151034_e, 5, Items.field_151126_ay, 3, PDA.verre, 1);
		// Shift-clicking result slot 24 puts glacepomme into player slot 8 and uses one apple,
		// from 5 to 4.
		container.func_82846_b(player, 24);
		assertSame(PDA.glacepomme, player.field_71071_by.field_70462_a[8].func_77973_b());
		assertEquals(4, slot(container, 0).func_75211_c().field_77994_a);
		// The result slot refuses any item placed in it, and func_94531_b is false for it.
		assertFalse(slot(container, 24).func_75214_a(new ItemStack(Items.field_151034_e)));
		assertFalse(container.func_94531_b(slot(container, 24)));
	}
}
