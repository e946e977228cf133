// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

// 36 slots, the first nine being the hotbar; currentItem is the held one.
public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public final EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) { this.player = player; }

    public ItemStack getCurrentItem() { return field_70462_a[field_70461_c]; }

    // Fills stacks of the same item first, then empty slots; true when all of it went in.
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack in = field_70462_a[i];
            if (in != null && in.func_77973_b() == stack.func_77973_b() && in.itemDamage == stack.itemDamage) {
                int moved = Math.min(stack.field_77994_a, in.func_77973_b().maxStackSize - in.field_77994_a);
                if (moved > 0) { in.field_77994_a += moved; stack.field_77994_a -= moved; }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) { field_70462_a[i] = stack.func_77946_l(); stack.field_77994_a = 0; }
        }
        return stack.field_77994_a == 0;
    }

    public int func_70302_i_() { return field_70462_a.length; }
    public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }

    public ItemStack func_70298_a(int slot, int size) {
        ItemStack in = field_70462_a[slot];
        if (in == null) return null;
        if (in.field_77994_a <= size) { field_70462_a[slot] = null; return in; }
        return in.func_77979_a(size);
    }

    public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() {}
    public boolean func_70300_a(EntityPlayer player) { return true; }
}
