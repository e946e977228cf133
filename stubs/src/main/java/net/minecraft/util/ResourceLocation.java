// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.util;

public class ResourceLocation {
    protected final String domain, path;

    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

    @Override public String toString() { return domain + ":" + path; }
}
