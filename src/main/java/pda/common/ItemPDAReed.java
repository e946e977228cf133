/*
 * ItemReed for a given block: puts it in PDA.dessertsTabs, registers it under name with
 * GameRegistry and adds its texture entry to PDA.itemTextures.
 */
package pda.common;

import net.minecraft.block.Block;
import net.minecraft.item.ItemReed;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemPDAReed extends ItemReed
{
	public ItemPDAReed(Block type, String name)
    {
        super(type);
        this.func_77637_a(PDA.dessertsTabs);
        this.func_77655_b(name);
        GameRegistry.registerItem(this, name);
        PDA.itemTextures.add(new PDA.ItemTextureInfo(this, name, 0));
    }
}
