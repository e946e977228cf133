package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBoisson extends ItemPDAFood {

	public ItemBoisson(int amount, String name) {
		super(amount, 0.1F, false, name); // Saturation de 0.1F
		func_77625_d(32); // Taille maximale de la pile : 32
        func_77637_a(PDA.drinksTabs);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		super.func_77654_b(par1ItemStack, par2World, par3EntityPlayer);

		// If the last drink of the stack was used, the empty glass takes its place in the hand.
		if (par1ItemStack == null || par1ItemStack.field_77994_a == 0)
		{
			return new ItemStack(PDA.verre);
		}
		else
		{
			// If there are other drinks left, the glass goes into the inventory, and is dropped at
			// the player's feet when the inventory is full.
			if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(PDA.verre)))
			{
				par3EntityPlayer.func_145779_a(PDA.verre, 1);
			}
			return par1ItemStack;
		}
	}
	
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.DRINK;	// définit l'animation que l'on voit quand le joueur prend cette nourriture en main
	}
	
   
}
