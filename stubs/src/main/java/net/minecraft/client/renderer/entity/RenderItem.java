// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemStack;

// Draws nothing; it records the stacks it was asked to draw.
public class RenderItem {
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();
    public final List<ItemStack> rendered = new ArrayList<ItemStack>();

    public ItemModelMesher func_175037_a() { return itemModelMesher; }
    public void func_175043_b(ItemStack stack) { rendered.add(stack); }
}
