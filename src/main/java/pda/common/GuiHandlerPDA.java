/*
 * The GUI id is ignored: both methods look up the tile entity at the given coordinates and return
 * null for anything but a TileEntityMachineGlaces, so no GUI opens there; otherwise both sides
 * build from the same player inventory and machine, which keeps their slots in step.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import pda.client.GuiMachineGlaces;

/**
 * Opens the ice cream machine: its container on the server, its screen on the client.
 */
public class GuiHandlerPDA implements IGuiHandler
{
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		return te instanceof TileEntityMachineGlaces ? new ContainerMachineGlaces(player.field_71071_by, (TileEntityMachineGlaces)te) : null;
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		return te instanceof TileEntityMachineGlaces ? new GuiMachineGlaces(player.field_71071_by, (TileEntityMachineGlaces)te) : null;
	}
}
