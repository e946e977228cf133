// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

// The vanilla items the mod names, registered under "minecraft" before the mod loads.
public class Items {
    public static final Item field_151034_e = item("apple", 64);
    public static final Item field_151054_z = item("bowl", 64);
    public static final Item field_151055_y = item("stick", 64);
    public static final Item field_151097_aZ = item("shears", 1);
    public static final Item field_151126_ay = item("snowball", 16);
    public static final Item field_151127_ba = item("melon", 64);
    public static final Item field_151172_bF = item("carrot", 64);
    public static final Item field_151117_aB = item("milk_bucket", 1);
    public static final Item field_151133_ar = item("bucket", 16);
    public static final Item field_151153_ao = item("golden_apple", 64);
    public static final Item field_151083_be = item("cooked_beef", 64);
    public static final Item field_151009_A = item("mushroom_stew", 1);
    public static final Item field_151105_aU = item("cake", 1);
    public static final Item field_151077_bg = item("cooked_chicken", 64);
    public static final Item field_151106_aX = item("cookie", 64);
    public static final Item field_179566_aV = item("cooked_fish", 64);
    public static final Item field_151157_am = item("cooked_porkchop", 64);
    public static final Item field_151174_bG = item("potato", 64);
    public static final Item field_151168_bH = item("baked_potato", 64);
    public static final Item field_179557_bn = item("cooked_mutton", 64);

    /**
     * Every entry is a plain Item, so unlike vanilla, foods such as the apple or cooked beef
     * cannot be eaten, and shears, buckets and the snowball do nothing when used.
     */
    private static Item item(String name, int maxStackSize) {
        Item item = new Item().func_77625_d(maxStackSize).func_77655_b(name);
        GameRegistry.registerItem(item, name);
        return item;
    }
}
