// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Item item) { getOres(name).add(new ItemStack(item)); }

    public static List<ItemStack> getOres(String name) {
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }
}
