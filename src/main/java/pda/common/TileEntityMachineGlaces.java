/*
 * Keeps the machine's 42 stacks in one array, reads and writes them through the inventory methods,
 * and saves them with the world as a list of the non-empty slots, each tagged with its index.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Inventory of the ice cream machine: slots 0 to 23 hold the ingredients, 24 to 41 the results
 * that ContainerMachineGlaces computes from them.
 */
public class TileEntityMachineGlaces extends TileEntity implements IInventory
{
	private ItemStack[] contenu = new ItemStack[42];

	public int func_70302_i_()
	{
		return contenu.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return contenu[slot];
	}

	/**
	 * Takes up to nb items: an empty slot gives null, and a stack of nb or fewer is returned whole
	 * and the slot emptied; otherwise the stack is split, so 10 items with nb 4 return 4 and leave
	 * 6.
	 */
	public ItemStack func_70298_a(int slot, int nb)
	{
		if (contenu[slot] == null)
		{
			return null;
		}
		if (contenu[slot].field_77994_a <= nb)
		{
			ItemStack stack = contenu[slot];
			contenu[slot] = null;
			return stack;
		}
		return contenu[slot].func_77979_a(nb);
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		contenu[slot] = stack;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	// Usable while the player stands within 8 blocks of the machine
	public boolean func_70300_a(EntityPlayer player)
	{
		// 64 is 8 squared, and the first test makes the player's use fail once this tile entity is
		// no longer the one at its position.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < contenu.length; i++)
		{
			if (contenu[i] != null)
			{
				NBTTagCompound slotCompound = new NBTTagCompound();
				// A byte holds the index because the array has 42 entries.
				slotCompound.func_74774_a("Slot", (byte)i);
				contenu[i].func_77955_b(slotCompound);
				list.func_74742_a(slotCompound);
			}
		}
		compound.func_74782_a("Items", list);
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList list = compound.func_150295_c("Items", 10);
		// A fresh array makes any slot missing from the tag load as empty instead of keeping its
		// old stack.
		contenu = new ItemStack[42];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound slotCompound = list.func_150305_b(i);
			contenu[slotCompound.func_74771_c("Slot")] = ItemStack.func_77949_a(slotCompound);
		}
	}
}
