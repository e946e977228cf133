/*
 * Food that, when eaten, sends the player one chat message built from a fixed opening key, a
 * randomly numbered middle key and a fixed closing key, then eats normally.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class ItemFortuneCookie extends ItemPDAFood
{
	/**
	 * Number of middle keys: nextInt(19) picks fortunecookiemessage0 to fortunecookiemessage18, so
	 * adding messages means raising this.
	 */
	private static int nbMessages = 19;
	
	public ItemFortuneCookie(int amount, float sat, String name)
    {
        super(amount, sat, false, name);
        this.func_77637_a(PDA.dessertsTabs);
    }
    
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
    	// The message is built only when world.field_72995_K is false; the eating step below runs
    	// either way.
    	if(!world.field_72995_K)
    	{
    		player.func_146105_b((new ChatComponentTranslation("fortunecookiemessage_b", new Object[0])).func_150257_a(new ChatComponentTranslation("fortunecookiemessage"+Integer.toString(world.field_73012_v.nextInt(nbMessages)), new Object[0])).func_150257_a(new ChatComponentTranslation("fortunecookiemessage_e", new Object[0])));
    	}
    	return super.func_77654_b(itemStack, world, player);
    }
}
