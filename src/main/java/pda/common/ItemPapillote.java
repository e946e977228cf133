/*
 * Food with 16 metadata variants. The constructor adds texture entries for variants 1 to 15, and
 * func_150895_a lists all 16 stacks. func_77654_b chooses one of six potion ids and passes it to
 * func_77844_a before the superclass eating step.
 */
package pda.common;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ItemPapillote extends ItemPDAFood
{
	public ItemPapillote(int amount, String name)
    {
		super(amount, 0.1f, false, name);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(PDA.dessertsTabs);
        // Starts at 1 because ItemPDAFood already added index 0 under the bare name; variant i
        // uses name_i, e.g. name_3 for i = 3.
        for(int i = 1; i < 16; i++)
        {
        	PDA.itemTextures.add(new PDA.ItemTextureInfo(this, name + "_" +String.valueOf(i), i));
        }
    }
	
	/**
     * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    public void func_150895_a(Item item, CreativeTabs par2CreativeTabs, List par3List)
    {
        for (int i = 0; i < 16; ++i)
        {
        	par3List.add(new ItemStack(item, 1, i));
        }
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
    	// nextInt(6) gives 0 to 5: cases 0 to 4 each pick a Potion and 5 reaches default. Every
    	// branch passes the same 5, 0 and 1.0f.
    	int effect = world.field_73012_v.nextInt(6);
    	switch(effect)
    	{
    		case 0:
    		{
    			this.func_77844_a(Potion.field_76424_c.field_76415_H, 5, 0, 1.0f);
    			break;
    		}
    		case 1:
    		{
    			this.func_77844_a(Potion.field_76422_e.field_76415_H, 5, 0, 1.0f);
    			break;
    		}
    		case 2:
    		{
    			this.func_77844_a(Potion.field_76420_g.field_76415_H, 5, 0, 1.0f);
    			break;
    		}
    		case 3:
    		{
    			this.func_77844_a(Potion.field_76430_j.field_76415_H, 5, 0, 1.0f);
    			break;
    		}
    		case 4:
    		{
    			this.func_77844_a(Potion.field_76428_l.field_76415_H, 5, 0, 1.0f);
    			break;
    		}
    		default:
    		{
    			this.func_77844_a(Potion.field_76439_r.field_76415_H, 5, 0, 1.0f);
    			break;
    		}
    	}
    	// The choice is set through this, the item instance shared by every stack rather than the
    	// stack, and before super.func_77654_b runs.
    	super.func_77654_b(itemStack, world, player);
    	// Returns itemStack itself, whatever super returned.
    	return itemStack;
    }
}
