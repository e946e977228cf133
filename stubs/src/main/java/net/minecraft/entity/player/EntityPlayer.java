// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    private final FoodStats foodStats = new FoodStats();
    public final List<String> chatMessages = new ArrayList<String>();
    public ItemStack itemInUse;
    public int itemInUseCount;

    public EntityPlayer(World world) { super(world); }

    public ItemStack func_70694_bm() { return field_71071_by.getCurrentItem(); }
    public FoodStats func_71024_bL() { return foodStats; }
    /**
     * The real check also refuses while the player's capabilities disable damage; this stub looks
     * at hunger only.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodStats.foodLevel < 20; }
    public void func_146105_b(ChatComponentTranslation message) { chatMessages.add(message.getUnformattedText()); }
    public void func_71008_a(ItemStack stack, int duration) { itemInUse = stack; itemInUseCount = duration; }

    // The mod's GUI handler gives the container on the server and the screen on the client.
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        // The real call goes through Forge's network handler, which on the server also makes the
        // client open its screen; here each side only sets its own field.
        if (world.field_72995_K) Minecraft.func_71410_x().field_71462_r = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
        else field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
    }
}
