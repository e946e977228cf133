// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

// The vanilla blocks the mod names, registered under "minecraft" before the mod loads.
public class Blocks {
    private static final Material THIN = new Material(false, false, true);
    private static final Material SOLID = new Material(true, true, false);

    public static final Block field_150350_a = block(new Block(THIN), "air");
    public static final Block field_150346_d = block(new Block(SOLID), "dirt");
    public static final Block field_150458_ak = block(new Block(SOLID), "farmland");
    public static final Block field_150347_e = block(new Block(Material.field_151576_e), "cobblestone");
    public static final Block field_150460_al = block(new Block(Material.field_151576_e), "furnace");
    public static final Block field_150426_aN = block(new Block(new Material(true, false, false)), "glowstone");
    public static final Block field_150432_aD = block(new Block(new Material(true, false, false)), "ice");
    public static final Block field_150434_aF = block(new Block(new Material(true, false, false)), "cactus");
    public static final Block field_150440_ba = block(new Block(Material.field_151572_C), "melon_block");
    /**
     * Vanilla uses separate static and flowing liquid classes for these two blocks; here both are
     * the same plain BlockLiquid.
     */
    public static final Block field_150355_j = block(new BlockLiquid(Material.field_151586_h), "water");
    public static final Block field_150358_i = block(new BlockLiquid(Material.field_151586_h), "flowing_water");
    public static final Block field_150395_bd = block(new Block(THIN), "vine");
    public static final Block field_150329_H = block(new Block(THIN), "tallgrass");
    public static final Block field_150431_aC = block(new Block(THIN), "snow_layer");
    public static final Block field_150480_ab = block(new Block(THIN), "fire");
    public static final Block field_150362_t = block(new Variants(new Material(true, false, false)), "leaves");
    public static final Block field_150364_r = block(new Variants(Material.field_151575_d), "log");
    public static final Block field_150325_L = block(new Variants(new Material(true, true, false)), "wool");
    public static final Block field_150423_aK = block(new Variants(Material.field_151572_C), "lit_pumpkin");
    public static final Block field_180414_ap = block(new Variants(Material.field_151575_d), "door");
    public static final Block field_150486_ae = block(new Chest(), "chest");

    static {
        field_150350_a.collidable = false;
        field_150480_ab.collidable = false;
    }

    private static Block block(Block block, String name) {
        GameRegistry.registerBlock(block, name);
        return block.func_149663_c(name);
    }

    // A block whose metadata (its variant, colour or facing) is its only property.
    static class Variants extends Block {
        /**
         * Real vanilla blocks each have their own named properties, such as variant, colour, axis
         * or facing. Here every Variants block, the chest included, has only this one integer
         * property covering all sixteen metadata values.
         */
        static final PropertyInteger META = PropertyInteger.func_177719_a("meta", 0, 15);

        Variants(Material material) { super(material); }

        protected BlockState func_180661_e() { return new BlockState(this, META); }
        public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(META, meta); }
        public int func_176201_c(IBlockState state) { return (Integer) state.func_177229_b(META); }
        public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    }

    static class Chest extends Variants implements ITileEntityProvider {
        Chest() { super(Material.field_151575_d); }

        public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
    }
}
