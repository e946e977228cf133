/*
 * Client renderer for the plate that draws its food only when the plate holds a stack, and skips
 * an empty plate entirely.
 */
package pda.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import pda.common.TileEntityAssiette;

/**
 * Draws the food of a plate lying on it, turned a quarter per orientation step.
 */
public class TileEntityAssietteRenderer extends TileEntitySpecialRenderer
{
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		ItemStack stack = ((TileEntityAssiette)te).getStack();
		if (stack != null)
		{
			GlStateManager.func_179094_E();
			// The 0.5 offsets center the item over the block, and 0.09 lifts it just above the
			// block's base.
			GlStateManager.func_179137_b(x + 0.5D, y + 0.09D, z + 0.5D);
			// Each orientation step adds 90 degrees about the vertical axis, so orientation 3
			// turns the food 270 degrees.
			GlStateManager.func_179114_b(90.0F * ((TileEntityAssiette)te).getOrientation(), 0.0F, 1.0F, 0.0F);
			// A further 90 degrees about X lays the item flat.
			GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
			// Halves the item's size on every axis.
			GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
			Minecraft.func_71410_x().func_175599_af().func_175043_b(stack);
			GlStateManager.func_179121_F();
		}
	}
}
