// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class Block {
    public static class SoundType {}
    public static final SoundType field_149775_l = new SoundType();
    public static final SoundType field_149779_h = new SoundType();

    protected final Material material;
    protected final BlockState field_176227_L;
    private IBlockState defaultState;
    protected boolean field_149783_u;
    public boolean collidable = true;
    public CreativeTabs tab;
    public String unlocalizedName;
    protected double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public Block(Material material) {
        this.material = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockState func_180661_e() { return new BlockState(this); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return defaultState; }
    /**
     * Always 0 here; Minecraft throws for a block whose state has properties and that does not
     * override this.
     */
    public int func_176201_c(IBlockState state) { return 0; }
    public Material func_149688_o() { return material; }

    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    /**
     * Hardness is dropped and the block returned unchanged, as are resistance, sound and random
     * ticking below; Minecraft stores each of them.
     */
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }
    public Block func_149675_a(boolean tick) { return this; }

    public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
        minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
    }

    public boolean func_149686_d() { return true; }
    public boolean func_149662_c() { return true; }
    public boolean func_149637_q() { return material.isSolid() && func_149686_d(); }
    public int func_149645_b() { return 3; }

    // Solid blocks collide with their bounds; the others have no collision box.
    public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
        // Minecraft's base block returns its bounds whatever the material, and subclasses override
        // this to give null.
        if (!material.isSolid()) return null;
        return new AxisAlignedBB(pos.func_177958_n() + minX, pos.func_177956_o() + minY, pos.func_177952_p() + minZ, pos.func_177958_n() + maxX, pos.func_177956_o() + maxY, pos.func_177952_p() + maxZ);
    }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return collidable; }

    // The segment from start to end against the bounds of the block at pos.
    public MovingObjectPosition func_180636_a(World world, BlockPos pos, Vec3 start, Vec3 end) {
        double[] from = {start.field_72450_a - pos.func_177958_n(), start.field_72448_b - pos.func_177956_o(), start.field_72449_c - pos.func_177952_p()};
        double[] to = {end.field_72450_a - pos.func_177958_n(), end.field_72448_b - pos.func_177956_o(), end.field_72449_c - pos.func_177952_p()};
        double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        double enter = 0, leave = 1;
        for (int axis = 0; axis < 3; axis++) {
            double d = to[axis] - from[axis];
            if (d == 0) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) return null;
                continue;
            }
            double t1 = (min[axis] - from[axis]) / d, t2 = (max[axis] - from[axis]) / d;
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
        }
        if (enter > leave) return null;
        return new MovingObjectPosition(new Vec3(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * enter, start.field_72448_b + (end.field_72448_b - start.field_72448_b) * enter, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * enter), null, pos);
    }

    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().material.func_76222_j(); }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {}
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {}

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int quantityDropped(IBlockState state, int fortune, Random random) { return 1; }
    public int func_180651_a(IBlockState state) { return 0; }

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }

    /**
     * chance is ignored and every drop spawns, unlike Minecraft, which keeps each drop only when a
     * random float is at most chance.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) return;
        for (int i = quantityDropped(state, fortune, world.field_73012_v); i > 0; i--) {
            Item item = func_180660_a(state, world.field_73012_v, fortune);
            if (item != null) spawn(world, pos, new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    private static void spawn(World world, BlockPos pos, ItemStack stack) {
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
    }

    // A player breaking the block: silk touch gives the block itself where allowed, else its drops.
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
        if (canSilkHarvest(world, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, player.func_70694_bm()) > 0) {
            if (!world.field_72995_K) spawn(world, pos, new ItemStack(this));
        } else {
            // Fortune is fixed at 0, unlike Minecraft, which passes the player's fortune level and
            // also counts the stat and adds exhaustion.
            func_176226_b(world, pos, state, 0);
        }
    }

    /**
     * Always false here, while Minecraft by default allows silk touch on full cubes without a tile
     * entity.
     */
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos) { return new ItemStack(this); }

    public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        switch (plantable.getPlantType(world, pos.func_177972_a(direction))) {
            case Crop: return this == Blocks.field_150458_ak;
            case Plains: return this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
            default: return material == Material.field_151586_h;
        }
    }

    public boolean isFertile(World world, BlockPos pos) { return this == Blocks.field_150458_ak; }

    @Override public String toString() { return "Block{" + unlocalizedName + "}"; }
}
