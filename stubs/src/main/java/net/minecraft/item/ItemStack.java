// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds an item, a count, a damage and enchantment levels; unlike Minecraft, which keeps
 * enchantments in the stack's tag, saving here writes no enchantments and splitting leaves them
 * behind.
 */
public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    public int itemDamage;
    public final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    public ItemStack(Item item, int size, int meta) { this.item = item; field_77994_a = size; itemDamage = meta; }

    public Item func_77973_b() { return item; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public ItemStack func_77979_a(int size) {
        field_77994_a -= size;
        return new ItemStack(item, size, itemDamage);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.setString("id", GameRegistry.getName(item));
        compound.func_74774_a("Count", (byte) field_77994_a);
        compound.setShort("Damage", (short) itemDamage);
        return compound;
    }

    public static ItemStack func_77949_a(NBTTagCompound compound) {
        Item item = GameRegistry.items.get(compound.getString("id"));
        return item == null ? null : new ItemStack(item, compound.func_74771_c("Count"), compound.getShort("Damage"));
    }

    @Override public String toString() { return field_77994_a + "x" + item + "@" + itemDamage; }
}
