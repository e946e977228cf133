// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client.renderer.entity;

public abstract class Render {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) { this.renderManager = renderManager; }
}
