// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
    public boolean func_94531_b(Slot slot) { return true; }
    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    // Moves the stack into slots start to end - 1 (backwards if reverse): first onto stacks of the
    // same item, then into the first empty slot. True when anything moved.
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            ItemStack in = slot.func_75211_c();
            if (in != null && in.func_77973_b() == stack.func_77973_b() && in.itemDamage == stack.itemDamage) {
                int size = Math.min(stack.field_77994_a, Math.min(stack.func_77973_b().maxStackSize, slot.func_75219_a()) - in.field_77994_a);
                if (size > 0) {
                    in.field_77994_a += size;
                    stack.field_77994_a -= size;
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (slot.func_75211_c() == null) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }
}
