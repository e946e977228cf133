package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGlace extends ItemPDAFood
{
	public ItemGlace(int amount, float sat, String name)
	{
		super(amount, sat, false, name);
        this.func_77625_d(32);
        this.func_77642_a(PDA.verre);
        this.func_77637_a(PDA.dessertsTabs);
    }
    
    /**
     * Called when the player finishes using this Item (E.g. finishes eating.). Not called when the player stops using
     * the Item before the action is complete.
     */
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // super consumes the food first. A remaining stack stays in hand and PDA.verre goes to the
        // inventory, or is dropped when it won't fit. An emptied stack becomes one PDA.verre.
        super.func_77654_b(itemStack, world, player);
        
        if (itemStack != null && itemStack.field_77994_a != 0)
	    {
	        if (!player.field_71071_by.func_70441_a(new ItemStack(PDA.verre)))
	            player.func_145779_a(PDA.verre, 1);
	        return itemStack;
	    }
	    return new ItemStack(PDA.verre);
    }
}
