// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet {
    private final NBTTagCompound compound;

    public S35PacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) { this.compound = compound; }

    public NBTTagCompound func_148857_g() { return compound; }
}
