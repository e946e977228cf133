package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAlcool extends ItemBoisson {
	
	 public byte vieRendue;
	  
	 /**
	  * vie is used both as the food value passed to ItemBoisson and as the health given back.
	  */
	 public ItemAlcool(byte vie, String name) { // vie : la vie rendue par l'alcool
		 super(vie, name);
		 func_77848_i();
		 vieRendue = vie;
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
