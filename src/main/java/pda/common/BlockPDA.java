/*
 * Base block that registers itself under blockname with GameRegistry and adds a texture entry with
 * index 0 to PDA.itemTextures; the constructor is protected.
 */
package pda.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockPDA extends Block
{
	protected BlockPDA(Material m, String blockname)
	{
		super(m);
		this.func_149647_a(PDA.blocksTabs);
		GameRegistry.registerBlock(this, blockname);
		func_149663_c(blockname);
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), blockname, 0));
	}
}
