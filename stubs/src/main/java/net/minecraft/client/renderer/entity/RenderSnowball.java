// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

// Draws a thrown entity as an item.
public class RenderSnowball extends Render {
    public final Item item;

    public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem) {
        super(renderManager);
        this.item = item;
    }
}
