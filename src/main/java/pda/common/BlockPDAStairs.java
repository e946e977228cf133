/*
 * Stairs block built from modelState. The constructor registers it under blockname, sets
 * field_149783_u to true and adds a texture entry with index 0 to PDA.itemTextures.
 */
package pda.common;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockPDAStairs extends BlockStairs
{
	public BlockPDAStairs(IBlockState modelState, String blockname)
	{
		super(modelState);
		this.func_149647_a(PDA.blocksTabs);
		GameRegistry.registerBlock(this, blockname);
		this.func_149663_c(blockname);
		this.field_149783_u = true;
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), blockname, 0));
	}
}
