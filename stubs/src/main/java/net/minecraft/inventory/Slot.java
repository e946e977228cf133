// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;
    public int field_75222_d;

    /**
     * The x and y screen positions are dropped here; the real Slot keeps them as public fields for
     * drawing.
     */
    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory; slotIndex = index;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
    public boolean func_75216_d() { return func_75211_c() != null; }
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); func_75218_e(); }
    public void func_75218_e() { field_75224_c.func_70296_d(); }
    public ItemStack func_75209_a(int size) { return field_75224_c.func_70298_a(slotIndex, size); }
    public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }
    public boolean func_75214_a(ItemStack stack) { return true; }
    public int func_75219_a() { return field_75224_c.func_70297_j_(); }
}
