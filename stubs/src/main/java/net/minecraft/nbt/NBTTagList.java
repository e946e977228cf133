// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag) { tags.add(tag); }
    public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) tags.get(i); }
    public int func_74745_c() { return tags.size(); }
}
