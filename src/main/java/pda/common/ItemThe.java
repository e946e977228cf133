package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemThe extends ItemPDA
{
	public ItemThe(String name)
    {
        super(name);
        this.func_77625_d(32);
        this.func_77637_a(PDA.drinksTabs);
    }
    
    /**
     * Called when the player finishes using this Item (E.g. finishes eating.). Not called when the player stops using
     * the Item before the action is complete.
     */
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // ItemPDA is not a food, so nothing else consumes the item; the count is reduced here by
        // hand.
        --itemStack.field_77994_a;
        if(!world.field_72995_K)
        {
        	player.func_70674_bp();
        }
        // A remaining stack stays in hand and PDA.verre goes to the inventory, or is dropped if
        // func_70441_a fails. An emptied stack turns into one PDA.verre.
        if (itemStack != null && itemStack.field_77994_a != 0)
	    {
	        if (!player.field_71071_by.func_70441_a(new ItemStack(PDA.verre)))
	            player.func_145779_a(PDA.verre, 1);
	        return itemStack;
	    }
	    return new ItemStack(PDA.verre);
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack itemStack)
    {
        return 32;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.DRINK;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Use starts on every right-click. It completes after the 32 given by func_77626_a, and
        // then func_77654_b runs.
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack;
    }
}
