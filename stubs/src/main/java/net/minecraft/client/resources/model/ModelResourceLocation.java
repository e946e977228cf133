// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

// "domain:path#variant"
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
        this.variant = variant;
    }

    @Override public String toString() { return super.toString() + "#" + variant; }
}
