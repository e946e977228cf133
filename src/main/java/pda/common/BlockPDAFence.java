/*
 * Fence block registered under blockname with a texture entry in PDA.itemTextures; func_176524_e
 * decides which neighbouring blocks it accepts.
 */
package pda.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockPDAFence extends BlockFence
{
	public BlockPDAFence(String blockname, String sourceblockname)
	{
		super(Material.field_151568_F);
		this.func_149647_a(PDA.blocksTabs);
		GameRegistry.registerBlock(this, blockname);
		func_149663_c(blockname);
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), blockname, 0));
	}

	/**
	 * Other BlockPDAFence instances and any BlockFenceGate are accepted first. Next, null, a block
	 * failing either material test or func_149637_q, and material field_151572_C are rejected.
	 * Everything else is accepted.
	 */
	public boolean func_176524_e(IBlockAccess world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();

		if ((block instanceof BlockPDAFence) || (block instanceof BlockFenceGate)) {
			return true;
		} else if ((block == null) || !block.func_149688_o().func_76218_k() || !block.func_149637_q() || (block.func_149688_o() == Material.field_151572_C)) {
			return false;
		}

		return true;
	}
}
