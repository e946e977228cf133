/*
 * Defines a block whose bounds are inset one-sixteenth on each horizontal side. It always yields
 * PDA.noixdecoco from func_180660_a, and when broken under the conditions checked in func_180657_a
 * it may also throw out a PDA.poussecocotier item entity. The constructor registers the block with
 * GameRegistry and adds a texture entry with index 0 to PDA.itemTextures.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockNoixDeCoco extends Block {

    public BlockNoixDeCoco(String blockname) {
        super(Material.field_151575_d);
        func_149647_a(PDA.blocksTabs);
        GameRegistry.registerBlock(this, blockname);
        func_149663_c(blockname);
        // The values 0.0625 to 0.9375 leave a one-sixteenth margin on each horizontal side while
        // the box spans the full height.
        func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 1.0F, 0.9375F);
        PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), blockname, 0));
    }

    /**
     * State, rand and fortune are ignored, so every break yields PDA.noixdecoco.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return PDA.noixdecoco;
    }

	@Override
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
        // The inherited handling runs first, and the extra item below is spawned in addition to
        // it.
        super.func_180657_a(world, player, pos, state, te);

        if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
            if (player.func_70694_bm() == null 
                	|| EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, player.func_70694_bm()) == 0) {
				// nextInt(3) returns 0, 1 or 2, so the extra item appears two times in three.
				if (world.field_73012_v.nextInt(3) != 0) {
					ItemStack itemstack = new ItemStack(PDA.poussecocotier);
					// Each offset lies in 0.1 to 0.9, which keeps the spawn point inside the
					// block's cell.
					float f = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
					float f1 = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
					float f2 = world.field_73012_v.nextFloat() * 0.8F + 0.1F;

					EntityItem entityitem = new EntityItem(world, pos.func_177958_n() + f, pos.func_177956_o() + f1, pos.func_177952_p() + f2, itemstack);
					entityitem.func_174869_p();
					float f3 = 0.05F;
					entityitem.field_70159_w = (float)world.field_73012_v.nextGaussian() * f3;
					// The sideways speeds are Gaussian values with spread 0.05, and the vertical
					// speed adds 0.2 so the item pops upward.
					entityitem.field_70181_x = (float)world.field_73012_v.nextGaussian() * f3 + 0.2F;
					entityitem.field_70179_y = (float)world.field_73012_v.nextGaussian() * f3;
					world.func_72838_d(entityitem);
				}
			}
		}
	}

    public int func_149645_b() {
    	return 3;
    }

    public boolean func_149662_c() {
    	return false;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
    	return true;
    }

    public boolean func_149686_d() {
    	return false;
    }
}
