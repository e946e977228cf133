// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
    private final ItemStack[] contents = new ItemStack[27];

    public int func_70302_i_() { return contents.length; }
    public ItemStack func_70301_a(int slot) { return contents[slot]; }

    public ItemStack func_70298_a(int slot, int size) {
        ItemStack in = contents[slot];
        if (in == null) return null;
        if (in.field_77994_a <= size) { contents[slot] = null; return in; }
        return in.func_77979_a(size);
    }

    public void func_70299_a(int slot, ItemStack stack) { contents[slot] = stack; }
    public int func_70297_j_() { return 64; }
    /**
     * Always true, unlike Minecraft, which requires the player within eight blocks of the chest.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }
}
