/*
 * Edible cake block built on BlockCake that feeds the player a fixed nutrition value per use. Both
 * func_180639_a and func_180649_a go through eatCake, which advances the integer in field_176589_a
 * and removes the block after the last use. getPickBlock maps each cake block instance back to its
 * own item.
 */
package pda.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockPDACake extends BlockCake {

    /**
     * Stored as a byte, so values are limited to -128..127. It is passed as the first amount and,
     * divided by 20, as the second.
     */
    private byte nutrition;

    protected BlockPDACake(byte n, String blockname) {
        super();
        func_149711_c(0.5F);
        func_149672_a(Block.field_149775_l);
        func_149675_a(true);
        // Passes null here, and unlike the other blocks no entry is added to PDA.itemTextures.
        this.func_149647_a(null);

        GameRegistry.registerBlock(this, blockname);
        func_149663_c(blockname);

        nutrition = n;
    }

    private void eatCake(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Nothing happens unless player.func_71043_e(false) returns true. With nutrition 2, the
        // two amounts passed are 2 and 0.1.
        if (player.func_71043_e(false)) {
            player.func_71024_bL().func_75122_a(nutrition, nutrition/20.0f);
            int i = ((Integer)state.func_177229_b(field_176589_a)).intValue();

            // Values 0 to 5 advance by one, and at 6 the block is removed, so a cake gives seven
            // uses.
            if (i < 6) {
                world.func_180501_a(pos, state.func_177226_a(field_176589_a, Integer.valueOf(i + 1)), 3);
            } else {
                world.func_175698_g(pos);
            }
        }
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        this.eatCake(worldIn, pos, state, playerIn);
        // Returns true whether or not eatCake actually changed anything.
        return true;
    }

    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
        // No state is passed in on this path, so the current state is read from the world.
        this.eatCake(worldIn, pos, worldIn.func_180495_p(pos), playerIn);
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos) {
        // On détermine l'item correspondant à ce gâteau (gâteau carotte par défaut).
        Item item = PDA.gateaucarotte;

        // Compares block identity, so any cake block not listed here falls back to
        // PDA.gateaucarotte.
        if (this == PDA.gateauchocoblock) {
            item = PDA.gateauchoco;
        } else if (this == PDA.tartetatinblock) {
            item = PDA.tartetatin;
        } else if (this == PDA.cheesecakeblock) {
            item = PDA.cheesecake;
        } else if (this == PDA.gateaufraiseblock) {
            item = PDA.gateaufraise;
        } else if (this == PDA.blackforestblock) {
            item = PDA.blackforest;
        }

        return new ItemStack(item);
    }

}
