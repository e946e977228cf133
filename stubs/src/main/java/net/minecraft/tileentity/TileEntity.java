// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public BlockPos field_174879_c;

    public void func_145841_b(NBTTagCompound compound) {}
    public void func_145839_a(NBTTagCompound compound) {}
    public Packet func_145844_m() { return null; }
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
    public void func_70296_d() {}
}
