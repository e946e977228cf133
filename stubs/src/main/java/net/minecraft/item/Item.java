// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();

    public int maxStackSize = 64;
    public CreativeTabs tab;
    public String unlocalizedName;

    public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public Item func_77625_d(int size) { maxStackSize = size; return this; }
    /**
     * The container item, the subtype flag and the maximum damage passed to this setter and the
     * next two are thrown away here, while the real Item stores each of them.
     */
    public Item func_77642_a(Item container) { return this; }
    public Item func_77627_a(boolean subtypes) { return this; }
    public Item func_77656_e(int damage) { return this; }

    public boolean func_77636_d(ItemStack stack) { return false; }
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item)); }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

    @Override public String toString() { return "Item{" + unlocalizedName + "}"; }
}
