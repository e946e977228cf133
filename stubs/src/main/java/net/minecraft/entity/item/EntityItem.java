// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;
    public int pickupDelay;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        this.stack = stack;
    }

    public ItemStack getEntityItem() { return stack; }
    public void func_174869_p() { pickupDelay = 10; }
}
