package pda.common;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * What a plate holds: one food (or null) and an orientation from 0 to 3. Both are saved with the
 * world and sent to the client after each change, and the client draws the food on the plate.
 */
public class TileEntityAssiette extends TileEntity
{
	private ItemStack stack;
	private byte orientation;

	public ItemStack getStack()
	{
		return stack;
	}

	public void setStack(ItemStack stack)
	{
		this.stack = stack;
		this.func_70296_d();
		this.field_145850_b.func_175689_h(this.field_174879_c);
	}

	public byte getOrientation()
	{
		return orientation;
	}

	public void setOrientation(byte orientation)
	{
		this.orientation = orientation;
		this.func_70296_d();
		this.field_145850_b.func_175689_h(this.field_174879_c);
	}

	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		if (stack != null)
		{
			NBTTagCompound stackCompound = new NBTTagCompound();
			stack.func_77955_b(stackCompound);
			compound.func_74782_a("Stack", stackCompound);
		}
		compound.func_74774_a("Orientation", orientation);
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		stack = compound.func_74764_b("Stack") ? ItemStack.func_77949_a(compound.func_74775_l("Stack")) : null;
		orientation = compound.func_74771_c("Orientation");
	}

	public Packet func_145844_m()
	{
		NBTTagCompound compound = new NBTTagCompound();
		this.func_145841_b(compound);
		return new S35PacketUpdateTileEntity(this.field_174879_c, 0, compound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
