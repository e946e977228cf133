// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int slot);
    ItemStack func_70298_a(int slot, int size);
    void func_70299_a(int slot, ItemStack stack);
    int func_70297_j_();
    void func_70296_d();
    boolean func_70300_a(EntityPlayer player);
}
