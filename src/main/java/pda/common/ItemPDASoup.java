/*
 * Food that gives back an Items.field_151054_z after each serving. While items remain, it goes
 * into the inventory, or to func_145779_a when func_70441_a returns false; once the stack is
 * emptied, a one-item stack of it replaces the result.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPDASoup extends ItemPDAFood
{
	public ItemPDASoup(int amount, float sat, String name)
    {
        super(amount, sat, false, name);
        this.func_77625_d(32);
    }
    
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
    	super.func_77654_b(itemStack, world, player);
    	// The null check comes first so field_77994_a is never read from a null stack.
    	if (itemStack != null && itemStack.field_77994_a != 0)
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z)))
				player.func_145779_a(Items.field_151054_z, 1);
			return itemStack;
		}
		return new ItemStack(Items.field_151054_z);
    }
}
