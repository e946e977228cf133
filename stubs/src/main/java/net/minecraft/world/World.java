// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.biome.BiomeGenBase;

// Blocks by position (air where unset), their tile entities, and the entities spawned.
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public WorldProvider field_73011_w;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<BlockPos> updatesAsked = new ArrayList<BlockPos>();
    public BiomeGenBase biome;
    public int light = 15;
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

    public World(boolean isRemote, int dimension) {
        field_72995_K = isRemote;
        field_73011_w = new WorldProvider(dimension);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    // Flag 1 tells the six neighbours of the change.
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        Block block = state.func_177230_c();
        Block old = func_180495_p(pos).func_177230_c();
        if (block == Blocks.field_150350_a) states.remove(pos);
        else states.put(pos, state);
        if (old != block) {
            tileEntities.remove(pos);
            if (block instanceof ITileEntityProvider) {
                TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
                te.field_145850_b = this;
                te.field_174879_c = pos;
                tileEntities.put(pos, te);
            }
        }
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbour = pos.func_177972_a(facing);
                IBlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_176204_a(this, neighbour, neighbourState, block);
            }
        }
        // Always true here, while Minecraft returns false for a position outside the world or a
        // state that does not change.
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175689_h(BlockPos pos) { updatesAsked.add(pos); }

    public boolean func_72838_d(Entity entity) { return loadedEntityList.add(entity); }

    // The position just above the highest block that is not air.
    public BlockPos func_175645_m(BlockPos pos) {
        int y = 255;
        while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) y--;
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }

    /**
     * One biome for every position here, unlike Minecraft, which reads it from the chunk.
     */
    public BiomeGenBase func_180494_b(BlockPos pos) { return biome; }
    public int func_175671_l(BlockPos pos) { return light; }
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
    /**
     * Does nothing here, where Minecraft plays the sound to players nearby.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}
    /**
     * Does nothing here, while Minecraft shows the particles on the client.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}
}
