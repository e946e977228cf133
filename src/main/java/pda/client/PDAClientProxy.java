/*
 * Client side of the proxy: it binds renderers to the mod's entity and tile entity, then turns the
 * texture entries queued in PDA.itemTextures by block constructors into item model registrations
 * under the lotsoffood namespace. registerTexture consumes that shared list, so it only sees
 * entries added before it runs.
 */
package pda.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import pda.common.EntityNoixDeCoco;
import pda.common.PDA;
import pda.common.PDACommonProxy;
import pda.common.TileEntityAssiette;

public class PDAClientProxy extends PDACommonProxy
{

	@Override
	public void registerRender()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityNoixDeCoco.class, new RenderNoixDeCoco(Minecraft.func_71410_x().func_175598_ae(), Minecraft.func_71410_x().func_175599_af()));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAssiette.class, new TileEntityAssietteRenderer());
	}

	@Override
	public void registerTexture() 
	{
		// Declares all sixteen model names, papillote and papillote_1 to papillote_15, for
		// PDA.papillote; PDA.MODID.toLowerCase() yields the namespace lotsoffood.
		ModelBakery.addVariantName(PDA.papillote, new String[] 
		{
			PDA.MODID.toLowerCase()+":papillote",
			PDA.MODID.toLowerCase()+":papillote_1",
			PDA.MODID.toLowerCase()+":papillote_2",
			PDA.MODID.toLowerCase()+":papillote_3",
			PDA.MODID.toLowerCase()+":papillote_4",
			PDA.MODID.toLowerCase()+":papillote_5",
			PDA.MODID.toLowerCase()+":papillote_6",
			PDA.MODID.toLowerCase()+":papillote_7",
			PDA.MODID.toLowerCase()+":papillote_8",
			PDA.MODID.toLowerCase()+":papillote_9",
			PDA.MODID.toLowerCase()+":papillote_10",
			PDA.MODID.toLowerCase()+":papillote_11",
			PDA.MODID.toLowerCase()+":papillote_12",
			PDA.MODID.toLowerCase()+":papillote_13",
			PDA.MODID.toLowerCase()+":papillote_14",
			PDA.MODID.toLowerCase()+":papillote_15"
		});
		ItemModelMesher itemModelMesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		// Each queued entry binds its item and meta to the model lotsoffood:<textureName> with the
		// inventory variant, so an entry with textureName x and meta 0 maps meta 0 to
		// lotsoffood:x#inventory.
		for(int i = 0; i < PDA.itemTextures.size(); i++)
			itemModelMesher.func_178086_a(PDA.itemTextures.get(i).item, PDA.itemTextures.get(i).meta, new ModelResourceLocation(PDA.MODID.toLowerCase()+":"+PDA.itemTextures.get(i).textureName, "inventory"));
		// Clearing empties the shared list, so a second call registers nothing and entries added
		// afterwards are never bound.
		PDA.itemTextures.clear();
	}

}
