// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client.resources.model;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery {
    public static final Map<Item, List<String>> variantNames = new LinkedHashMap<Item, List<String>>();

    public static void addVariantName(Item item, String... names) { variantNames.put(item, Arrays.asList(names)); }
}
