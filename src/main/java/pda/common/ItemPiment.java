/*
 * Food that calls player.func_70015_d(3) when eaten, then eats normally; each constructor argument
 * is passed on unchanged.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPiment extends ItemPDAFood
{
	public ItemPiment(int amount, float sat, boolean isWolfsFavoriteMeat, String name)
    {
        super(amount, sat, isWolfsFavoriteMeat, name);
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
    	player.func_70015_d(3);
    	return super.func_77654_b(itemStack, world, player);
    }
}
