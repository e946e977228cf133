// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

// Loads a @Mod class the way Forge does on a player's game (client side), then can print what it
// registered. Usage: HostLoader [mod class, default pda.common.PDA]
public class HostLoader {
    public static void main(String[] args) throws Exception {
        load(Class.forName(args.length > 0 ? args[0] : "pda.common.PDA"), new File("config"));
        printRegistrations();
    }

    // Loads the mod with its configuration file in configDir; returns the mod's instance.
    public static Object load(Class<?> modClass, File configDir) throws Exception {
        Class.forName("net.minecraft.init.Blocks");
        Class.forName("net.minecraft.init.Items");
        String modId = modClass.getAnnotation(Mod.class).modid();
        GameRegistry.modId = modId;
        ChatComponentTranslation.loadLanguage(modId.toLowerCase());
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            // Only the clientSide class is instantiated; Forge picks clientSide or serverSide by
            // the side it runs on.
            if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        // Only these three phases are fired, in this order; Forge also sends construction and
        // load-complete events. The configuration file is named after the mod id, as in Forge.
        Object[] events = {new FMLPreInitializationEvent(new File(configDir, modId + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        return mod;
    }

    public static void printRegistrations() {
        String prefix = GameRegistry.modId + ":";
        StringBuilder blocks = new StringBuilder(), items = new StringBuilder(), models = new StringBuilder();
        for (String name : GameRegistry.blocks.keySet()) if (name.startsWith(prefix)) blocks.append(' ').append(name);
        for (String name : GameRegistry.items.keySet()) if (name.startsWith(prefix)) items.append(' ').append(name);
        for (Map<Integer, ModelResourceLocation> byMeta : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values())
            for (Map.Entry<Integer, ModelResourceLocation> model : byMeta.entrySet()) models.append(' ').append(model.getValue()).append('@').append(model.getKey());
        System.out.println("blocks:" + blocks);
        System.out.println("items:" + items);
        System.out.println("tile entities: " + GameRegistry.tileEntities);
        System.out.println("entities: " + EntityRegistry.entities);
        System.out.println("event handlers: " + MinecraftForge.EVENT_BUS.listeners);
        System.out.println("world generators: " + GameRegistry.worldGenerators);
        System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.values());
        System.out.println("ore names: " + OreDictionary.ores);
        System.out.println("item models:" + models);
    }
}
