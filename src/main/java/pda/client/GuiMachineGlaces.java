/*
 * Client screen of the ice cream machine: it builds a ContainerMachineGlaces from the same player
 * inventory and machine the server uses, so the slots line up, and draws one fixed background
 * texture.
 */
package pda.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import pda.common.ContainerMachineGlaces;
import pda.common.TileEntityMachineGlaces;

/**
 * Screen of the ice cream machine, over the same container as the server.
 */
public class GuiMachineGlaces extends GuiContainer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("lotsoffood", "textures/gui/machineglaces.png");

	public GuiMachineGlaces(InventoryPlayer inventoryPlayer, TileEntityMachineGlaces te)
	{
		super(new ContainerMachineGlaces(inventoryPlayer, te));
		this.field_147000_g = 222;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// The texture is bound first because the draw below copies from it, starting at (0, 0).
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
