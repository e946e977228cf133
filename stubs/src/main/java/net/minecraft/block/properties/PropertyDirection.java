// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

// The four horizontal facings.
public class PropertyDirection implements IProperty {
    private final String name;

    private PropertyDirection(String name) { this.name = name; }

    public static PropertyDirection create(String name) { return new PropertyDirection(name); }

    public String getName() { return name; }
    public Collection<EnumFacing> getAllowedValues() { return Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST); }
}
