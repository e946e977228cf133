// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

// Item models by item and metadata.
public class ItemModelMesher {
    public final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        if (!models.containsKey(item)) models.put(item, new LinkedHashMap<Integer, ModelResourceLocation>());
        models.get(item).put(meta, location);
    }
}
