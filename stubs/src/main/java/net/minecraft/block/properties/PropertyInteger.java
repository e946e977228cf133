// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty {
    private final String name;
    private final List<Integer> values = new ArrayList<Integer>();

    private PropertyInteger(String name, int min, int max) {
        this.name = name;
        for (int i = min; i <= max; i++) values.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    public String getName() { return name; }
    public Collection<Integer> getAllowedValues() { return values; }
}
