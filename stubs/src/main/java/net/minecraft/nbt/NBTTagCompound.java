// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Named values; a missing compound or list reads as an empty one, a missing number as 0.
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
    public void func_74774_a(String key, byte value) { values.put(key, value); }
    public void setShort(String key, short value) { values.put(key, value); }
    public void setString(String key, String value) { values.put(key, value); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
    public byte func_74771_c(String key) { return values.containsKey(key) ? (Byte) values.get(key) : 0; }
    public short getShort(String key) { return values.containsKey(key) ? (Short) values.get(key) : 0; }
    public String getString(String key) { return values.containsKey(key) ? (String) values.get(key) : ""; }
    public NBTTagCompound func_74775_l(String key) { return values.containsKey(key) ? (NBTTagCompound) values.get(key) : new NBTTagCompound(); }
    public NBTTagList func_150295_c(String key, int type) { return values.containsKey(key) ? (NBTTagList) values.get(key) : new NBTTagList(); }
}
