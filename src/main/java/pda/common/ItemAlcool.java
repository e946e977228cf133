package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAlcool extends ItemBoisson {
	
	 public byte vieRendue;
	  
	 /**
	  * par2 is used both as the food value passed to ItemBoisson and as the health given back.
	  */
	 public ItemAlcool(byte par2, String name) { // par2 : la vie rendue par l'alcool
		 super(par2, name);
		 func_77848_i();
		 vieRendue = par2;
     }
	 
	 public boolean func_77636_d(ItemStack par1ItemStack) {
		 return true;
	 }
	 
	 @Override
	 public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	 {
		 // Health is restored before the parent handles eating, which also gives back the glass.
		 par3EntityPlayer.func_70691_i(vieRendue); // ajout de PV
	     return super.func_77654_b(par1ItemStack, par2World, par3EntityPlayer);
	 }
	 
}
