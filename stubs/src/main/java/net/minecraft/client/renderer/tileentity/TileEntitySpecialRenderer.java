// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer {
    public abstract void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage);
}
