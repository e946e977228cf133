// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
    String getName();
    Collection<? extends Comparable> getAllowedValues();
}
