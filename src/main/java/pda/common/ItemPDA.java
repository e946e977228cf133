/*
 * Base for non-food items: passes name to func_77655_b and GameRegistry.registerItem, sets
 * PDA.notfoodTabs and adds a texture entry with index 0.
 */
package pda.common;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemPDA extends Item
{
	public ItemPDA(String name)
    {
        this.func_77655_b(name);
        GameRegistry.registerItem(this, name);
        this.func_77637_a(PDA.notfoodTabs);
        PDA.itemTextures.add(new PDA.ItemTextureInfo(this, name, 0));
    }
}
