/*
 * Food with saturation fixed at 1.0 that also calls player.func_70691_i(20.0f) when eaten.
 * Right-click always starts use through func_71008_a with func_77626_a(itemStack) and returns the
 * same stack.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPoissonOr extends ItemPDAFood
{
	public ItemPoissonOr(int amount, String name)
    {
        super(amount, 1.0f, false, name);
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
    	player.func_70691_i(20.0f);
    	return super.func_77654_b(itemStack, world, player);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	player.func_71008_a(itemStack, this.func_77626_a(itemStack));
    	return itemStack;
    }
}
