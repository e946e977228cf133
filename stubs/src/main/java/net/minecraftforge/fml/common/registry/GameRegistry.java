// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IWorldGenerator;

// Registries keyed "<mod id>:<name>"; the loader sets the mod id while a mod loads.
public class GameRegistry {
    /**
     * The registry keys use this settable field as the mod id, while Forge takes the mod id from
     * the active mod.
     */
    public static String modId = "minecraft";
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(modId + ":" + name, block);
        registerItem(new ItemBlock(block), name);
        return block;
    }

    public static Item registerItem(Item item, String name) {
        items.put(modId + ":" + name, item);
        return item;
    }

    public static String getName(Item item) {
        for (Map.Entry<String, Item> entry : items.entrySet()) if (entry.getValue() == item) return entry.getKey();
        return null;
    }

    public static Block findBlock(String modId, String name) { return blocks.get(modId + ":" + name); }
    public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }
    /**
     * The weight is ignored, so generators stay in registration order; Forge sorts them by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.add(generator); }
}
