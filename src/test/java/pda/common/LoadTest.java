/*
 * Tests what loading the mod through TestHost leaves in the platform's registries. Reflection over
 * PDA's public fields ties each Block or Item field to a registration under that field's name.
 * Apart from cakes and crops, each is also tied to an inventory model named after the field. Other
 * tests check the listener order, the entity, tile entities, world generator and GUI handler, ore
 * dictionary names, default settings written to the config file, and the client renderers.
 */
package pda.common;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import pda.client.PDAClientProxy;
import pda.client.RenderNoixDeCoco;
import pda.client.TileEntityAssietteRenderer;

public class LoadTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	@Test
	public void everyBlockAndItemIsRegisteredUnderItsName() throws Exception
	{
		for (Field field : PDA.class.getFields())
		{
			if (field.getType() == Block.class)
				assertSame(field.getName(), GameRegistry.findBlock(PDA.MODID, field.getName()), notNull(field.get(null)));
			if (field.getType() == Item.class)
				assertSame(field.getName(), GameRegistry.findItem(PDA.MODID, field.getName()), notNull(field.get(null)));
		}
		// The first GUI handler key must be PDA.instance, and the proxy must be the client one.
		assertSame(PDA.instance, NetworkRegistry.INSTANCE.guiHandlers.keySet().iterator().next());
		assertTrue(PDA.proxy instanceof PDAClientProxy);
	}

	@Test
	public void handlersEntityTileEntitiesGeneratorAndOreNamesAreRegistered()
	{
		// The listener order is fixed: BlockEventHandler at index 0, then MobLivingHandler.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof BlockEventHandler);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(1) instanceof MobLivingHandler);
		assertEquals(EntityNoixDeCoco.class, EntityRegistry.entities.get("noixdecoco"));
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityAssiette.class));
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityMachineGlaces.class));
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof WorldGeneratorPDA);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(PDA.instance) instanceof GuiHandlerPDA);
		assertSame(PDA.raisin, OreDictionary.getOres("foodGrape").get(0).func_77973_b());
		assertSame(PDA.fraise, OreDictionary.getOres("foodStrawberry").get(0).func_77973_b());
		assertSame(PDA.banane, OreDictionary.getOres("foodBanana").get(0).func_77973_b());
		assertSame(PDA.cerise, OreDictionary.getOres("foodCherry").get(0).func_77973_b());
	}

	@Test
	public void missingSettingsAreWrittenBackWithTheirDefaults() throws Exception
	{
		// With no entries for these settings, loading must keep the defaults in the fields and
		// also write them to the config file.
		assertTrue(PDA.enable_new_meats);
		assertFalse(PDA.bonemeal_fully_grows_crops_with_one_use);
		String config = new String(Files.readAllBytes(new File("target/test-config/LotsOfFood.cfg").toPath()), "UTF-8");
		assertTrue(config.contains("enable_new_meats=true"));
		assertTrue(config.contains("bonemeal_fully_grows_crops_with_one_use=false"));
	}

	@Test
	public void everyQueuedTextureIsBoundToItsInventoryModel() throws Exception
	{
		for (Field field : PDA.class.getFields())
		{
			Object value = field.get(null);
			// Cakes and crops are skipped, as is any field whose value is neither a Block nor an
			// Item.
			if (value instanceof BlockPDACake || value instanceof BlockPDACrop || !(value instanceof Block || value instanceof Item))
				continue;
			// A block field is checked through its item, taken from func_150898_a.
			Item item = value instanceof Block ? Item.func_150898_a((Block)value) : (Item)value;
			assertEquals("lotsoffood:" + field.getName() + "#inventory", model(item, 0));
		}
		// Metas 1 to 15 of papillote each need their own papillote_meta model. Meta 0 is covered
		// by the loop above.
		for (int meta = 1; meta < 16; meta++)
			assertEquals("lotsoffood:papillote_" + meta + "#inventory", model(PDA.papillote, meta));
		// Once every model is bound, no queued textures may remain.
		assertTrue(PDA.itemTextures.isEmpty());
		assertSame(PDA.noixdecoco, ((RenderNoixDeCoco)RenderingRegistry.renderers.get(EntityNoixDeCoco.class)).item);
		assertTrue(ClientRegistry.renderers.get(TileEntityAssiette.class) instanceof TileEntityAssietteRenderer);
	}

	private static Object notNull(Object value)
	{
		assertNotNull(value);
		return value;
	}

	private static String model(Item item, int meta)
	{
		// String.valueOf turns a missing location into "null", so the equality check reports a
		// clear mismatch.
		ModelResourceLocation location = Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(item).get(meta);
		return String.valueOf(location);
	}
}
