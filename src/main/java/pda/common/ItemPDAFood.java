/*
 * Shared base for food items: registers each under name with GameRegistry, adds a texture entry
 * with index 0 and sets PDA.randomTabs, which subclasses replace by calling func_77637_a again.
 */
package pda.common;

import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemPDAFood extends ItemFood
{
	public ItemPDAFood(int amount, float sat, boolean isWolfsFavoriteMeat, String name)
    {
        super(amount, sat, isWolfsFavoriteMeat);
        this.func_77637_a(PDA.randomTabs); //Défaut
        this.func_77655_b(name);
        GameRegistry.registerItem(this, name);
        PDA.itemTextures.add(new PDA.ItemTextureInfo(this, name, 0));
    }
}
