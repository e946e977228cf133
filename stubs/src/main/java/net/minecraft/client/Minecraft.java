// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    /**
     * Created eagerly, so an instance exists with no game running; Minecraft sets its instance
     * only when the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager textureManager = new TextureManager();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public RenderManager func_175598_ae() { return renderManager; }
    public RenderItem func_175599_af() { return renderItem; }
    public TextureManager func_110434_K() { return textureManager; }
}
