/*
 * Builds a small furnished house from three food-themed materials at a world position, then stocks
 * two chests and spawns a witch inside. The generate method first tests the ground under four
 * corners. If they pass, it clears a box and lays walls, floors, roof edges and furniture, all at
 * fixed offsets from the given position. A random order of the three base states picks the
 * material for each wall layer, and the fence and stair helpers map a base state to its matching
 * fence or stair. The loot helper supplies one random food stack for each chest fill.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Has no fields, so one instance can be reused: every call to generate keeps all of its state in
 * locals and in the World it is given.
 */
public class WorldGenMaisonaliment extends WorldGenerator {
	public WorldGenMaisonaliment() {
	}
	/**
	 * True when the material of the block at pos is replaceable. The corner test uses it to
	 * require free space at the level where the house floor would start.
	 */
	private boolean remplacable(World world,BlockPos pos){
		 return world.func_180495_p(pos).func_177230_c().func_149688_o().func_76222_j();
	}
	// blocks that cannot serve as a foundation for the house
	private boolean BlocGenant(World world,BlockPos pos){
		// Any one match rejects the position: an air block, or one of five specific block types
		// compared by identity. A corner passes only when the block under its free space is none
		// of these.
		return (world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c() == Blocks.field_150431_aC
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150329_H
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150358_i
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150432_aD);
	}
	/**
	 * Compares the state by reference against each material's default state, so only unmodified
	 * default states match. Any other state falls through to the sugar fence. For example,
	 * chocobloc gives chocofence and bricksucre gives sugarfence.
	 */
	private IBlockState getFenceFromBlock(IBlockState b){
		if(b == PDA.chocobloc.func_176223_P()){
			return PDA.chocofence.func_176223_P();
		}
		if(b == PDA.caram.func_176223_P()){
			return PDA.caramfence.func_176223_P();
		}
		return PDA.sugarfence.func_176223_P();
	}
	/**
	 * Maps a base state to its stair block in the same way as getFenceFromBlock, with the sugar
	 * stairs as the fallback. Callers then set the facing property on the returned default state.
	 */
	private IBlockState getStairsFromBlock(IBlockState b){
		if(b == PDA.chocobloc.func_176223_P()){
			return PDA.chocostairs.func_176223_P();
		}
		if(b == PDA.caram.func_176223_P()){
			return PDA.caramstairs.func_176223_P();
		}
		return PDA.sugarstairs.func_176223_P();
	}
	/**
	 * Always returns true, whether or not the house was built. When the ground test fails, the
	 * world is left untouched. All placement uses offsets from pos: x runs from -5 to 4 and z from
	 * -7 to 4, and the floor is at y offset 0 with foundations at -1 and -2.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// These three coordinates are read only when the witch is positioned. All block placement
		// works through offsets on pos.
		int x=pos.func_177958_n();
		int y=pos.func_177956_o();
		int z=pos.func_177952_p();
		// every corner of the house must rest on solid ground
		if(y>60 && ((remplacable(world,pos.func_177982_a(4, 0, -4)) && !BlocGenant(world,pos.func_177982_a(4, -1, -4))) || (remplacable(world,pos.func_177982_a(4, 1, -4)) && !BlocGenant(world,pos.func_177982_a(4, 0, -4)))) && ((remplacable(world,pos.func_177982_a(4, 0, 4)) && !BlocGenant(world,pos.func_177982_a(4, -1, 4))) || (remplacable(world,pos.func_177982_a(4, 1, 4)) && !BlocGenant(world,pos.func_177982_a(4, 0, 4))))
				&& ((remplacable(world,pos.func_177982_a(-5, 0, 4)) && !BlocGenant(world,pos.func_177982_a(-5, -1, 4))) || (remplacable(world,pos.func_177982_a(-5, 1, 4)) && !BlocGenant(world,pos.func_177982_a(-5, 0, 4)))) && ((remplacable(world,pos.func_177982_a(-5, 0, -7)) && !BlocGenant(world,pos.func_177982_a(-5, -1, -7))) || (remplacable(world,pos.func_177982_a(-5, 1, -7)) && !BlocGenant(world,pos.func_177982_a(-5, 0, -7))))){
			// Reached only when y > 60 and all four corners (4,-4), (4,4), (-5,4) and (-5,-7)
			// pass. A corner passes if the block at its floor level is replaceable and the block
			// below is acceptable ground, or if the block one level up is replaceable and the
			// floor-level block is acceptable ground. The second case allows ground that is one
			// block higher.
			IBlockState[] blocksbase={PDA.caram.func_176223_P(),PDA.bricksucre.func_176223_P(),PDA.chocobloc.func_176223_P()};
			// Picks one of the three materials as block0 and then assigns the other two to block1
			// and block2 in a random order. Each material is therefore used exactly once. For
			// example, index0 = 1 gives block0 = bricksucre, and a coin of 0 gives block1 =
			// chocobloc (index 2) and block2 = caram (index 0).
			int index0=rand.nextInt(3);
			IBlockState block0=blocksbase[index0];
			IBlockState block1;
			IBlockState block2;
			if(rand.nextInt(2)==0){
				block1 = blocksbase[(index0+1)%3];
				block2 = blocksbase[(index0+2)%3];
			}else{
				block2 = blocksbase[(index0+1)%3];
				block1 = blocksbase[(index0+2)%3];
			}
			// Clears a box 10 wide (x 4 down to -5), 12 deep (z 4 down to -7) and 9 tall (y 0 to
			// 8) before anything is placed. This keeps leftover terrain out of the interior and
			// the roof.
			for(int i=0;i<10;++i){
				for(int j=0;j<12;++j){
					for(int k=0;k<9;++k){
						world.func_175698_g(pos.func_177982_a(4-i,k,4-j));
					}
				}
			}
			// Each wall column follows the same layering: Blocks.field_150347_e at y -1, block0 at
			// 0, block1 at 1 and 2, and block2 at 3. This loop builds the wall at x = 4 from z -4
			// to 4.
			for(int i=0;i<9;++i){
				world.func_175656_a(pos.func_177982_a(4,-1,i-4), Blocks.field_150347_e.func_176223_P());
				world.func_175656_a(pos.func_177982_a(4,0,i-4), block0);
				world.func_175656_a(pos.func_177982_a(4,1,i-4), block1);
				world.func_175656_a(pos.func_177982_a(4,2,i-4), block1);
				world.func_175656_a(pos.func_177982_a(4,3,i-4), block2);
			}
			// Wall at z = 4, from x = 3 down to -5. The corner (4,4) was already built by the
			// previous loop.
			for(int i=0;i<9;++i){
				world.func_175656_a(pos.func_177982_a(3-i,-1,4), Blocks.field_150347_e.func_176223_P());
				world.func_175656_a(pos.func_177982_a(3-i,0,4), block0);
				world.func_175656_a(pos.func_177982_a(3-i,1,4), block1);
				world.func_175656_a(pos.func_177982_a(3-i,2,4), block1);
				world.func_175656_a(pos.func_177982_a(3-i,3,4), block2);
			}
			// Wall at x = -5, running 11 blocks from z = 4 down to -6. It covers the long side of
			// the L-shaped footprint: a main room at z -4..4 and an annex at z -7..-4 on the west
			// part.
			for(int i=0;i<11;++i){
				world.func_175656_a(pos.func_177982_a(-5,-1,4-i), Blocks.field_150347_e.func_176223_P());
				world.func_175656_a(pos.func_177982_a(-5,0,4-i), block0);
				world.func_175656_a(pos.func_177982_a(-5,1,4-i), block1);
				world.func_175656_a(pos.func_177982_a(-5,2,4-i), block1);
				world.func_175656_a(pos.func_177982_a(-5,3,4-i), block2);
			}
			// Wall at z = -7 closing the annex, covering x = -4 to -2. The corner at (-5,-7) comes
			// from the x = -5 loop, which stops at z = -6, so that corner column is not built
			// here.
			for(int i=0;i<3;++i){
				world.func_175656_a(pos.func_177982_a(i-4,-1,-7), Blocks.field_150347_e.func_176223_P());
				world.func_175656_a(pos.func_177982_a(i-4,0,-7), block0);
				world.func_175656_a(pos.func_177982_a(i-4,1,-7), block1);
				world.func_175656_a(pos.func_177982_a(i-4,2,-7), block1);
				world.func_175656_a(pos.func_177982_a(i-4,3,-7), block2);
			}
			// Two single columns at x = -1, z = -6 and -5, form the annex's east wall between the
			// z = -7 wall and the z = -4 wall.
			world.func_175656_a(pos.func_177982_a(-1,-1,-6), Blocks.field_150347_e.func_176223_P());
			world.func_175656_a(pos.func_177982_a(-1,0,-6), block0);
			world.func_175656_a(pos.func_177982_a(-1,1,-6), block1);
			world.func_175656_a(pos.func_177982_a(-1,2,-6), block1);
			world.func_175656_a(pos.func_177982_a(-1,3,-6), block2);
			world.func_175656_a(pos.func_177982_a(-1,-1,-5), Blocks.field_150347_e.func_176223_P());
			world.func_175656_a(pos.func_177982_a(-1,0,-5), block0);
			world.func_175656_a(pos.func_177982_a(-1,1,-5), block1);
			world.func_175656_a(pos.func_177982_a(-1,2,-5), block1);
			world.func_175656_a(pos.func_177982_a(-1,3,-5), block2);
			// Front wall at z = -4 for x = 0 to 3. The door is cut into it afterwards, so this
			// must run before the door placement or it would overwrite the door.
			for(int i=0;i<4;++i){
				world.func_175656_a(pos.func_177982_a(i,-1,-4), Blocks.field_150347_e.func_176223_P());
				world.func_175656_a(pos.func_177982_a(i,0,-4), block0);
				world.func_175656_a(pos.func_177982_a(i,1,-4), block1);
				world.func_175656_a(pos.func_177982_a(i,2,-4), block1);
				world.func_175656_a(pos.func_177982_a(i,3,-4), block2);
			}
			// Replaces the foundation under the doorway with wool meta 10, so it matches the
			// indoor floor laid later.
			world.func_175656_a(pos.func_177982_a(2,-1,-4),Blocks.field_150325_L.func_176203_a(10));
			// Places a door at (2,0,-4) facing south, over the wall column that was just built.
			ItemDoor.func_179235_a(world, pos.func_177982_a(2,0,-4), EnumFacing.SOUTH, Blocks.field_180414_ap);
			// Two-high fence posts at x = 1 and 3 one block in front of the door. They hold a row
			// of three south-facing block0 stairs at y = 2, which together form a porch roof.
			world.func_175656_a(pos.func_177982_a(1,0,-5), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(1,1,-5), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(3,0,-5), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(3,1,-5), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(1,2,-5), getStairsFromBlock(block0).func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
			world.func_175656_a(pos.func_177982_a(2,2,-5), getStairsFromBlock(block0).func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
			world.func_175656_a(pos.func_177982_a(3,2,-5), getStairsFromBlock(block0).func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
			// Floor and ceiling for the west strip, x -4..-2 and z 3..-6. The floor is wool meta
			// 10 at y -1 over a second foundation layer at y -2. The ceiling of block2 at y 4
			// skips j = 9 (z = -6), where roof stairs and the separate block at (-3,4,-6) go
			// instead.
			for(int i=0;i<3;++i){
				for(int j=0;j<10;++j){
					world.func_175656_a(pos.func_177982_a(i-4,-1,3-j), Blocks.field_150325_L.func_176203_a(10));
					world.func_175656_a(pos.func_177982_a(i-4,-2,3-j), Blocks.field_150347_e.func_176223_P());
					if(j!=9){
						world.func_175656_a(pos.func_177982_a(i-4,4,3-j), block2);
					}
				}
			}
			// Fills the ceiling cell skipped at j = 9 in the column x = -3. The cells at x = -4
			// and -2 there get stairs later.
			world.func_175656_a(pos.func_177982_a(-3,4,-6), block2);
			// Floor and ceiling for the east part, x -1..3 and z -3..3. It uses the same wool,
			// foundation and block2 layers as the west strip.
			for(int i=0;i<5;++i){
				for(int j=0;j<7;++j){
					world.func_175656_a(pos.func_177982_a(i-1,-1,j-3), Blocks.field_150325_L.func_176203_a(10));
					world.func_175656_a(pos.func_177982_a(i-1,-2,j-3), Blocks.field_150347_e.func_176223_P());
					world.func_175656_a(pos.func_177982_a(i-1,4,j-3), block2);
				}
			}
			// The east-part loop stops at z = -3. This puts floor wool over the x = -1 wall
			// position at z = -4, where the two parts of the room meet.
			world.func_175656_a(pos.func_177982_a(-1,-1,-4),Blocks.field_150325_L.func_176203_a(10));
			// South-facing block2 stairs at y 4 along z = -4 from x 3 to -1. They line the roof
			// edge above the front wall.
			for(int i=0;i<5;++i){
				world.func_175656_a(pos.func_177982_a(3-i,4,-4), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
			}
			// These eight stairs trace the stepped roof edge around the annex. Facings alternate
			// between west and south as the outline turns, and east is used at (-4,4,-6) and
			// (-5,4,-6). They overwrite some ceiling cells placed earlier, so they must come after
			// the ceiling loops.
			world.func_175656_a(pos.func_177982_a(-1,4,-5), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST));
			world.func_175656_a(pos.func_177982_a(-1,4,-6), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST));
			world.func_175656_a(pos.func_177982_a(-2,4,-6), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
			world.func_175656_a(pos.func_177982_a(-2,4,-7), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST));
			world.func_175656_a(pos.func_177982_a(-3,4,-7), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
			world.func_175656_a(pos.func_177982_a(-4,4,-7), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
			world.func_175656_a(pos.func_177982_a(-4,4,-6), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
			world.func_175656_a(pos.func_177982_a(-5,4,-6), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
			// East-facing stairs along the x = -5 edge from z = -5 to 4. They replace the ceiling
			// there and overlap the corner at (-5,4,4), which the next loop sets again.
			for(int i=0;i<10;++i){
				world.func_175656_a(pos.func_177982_a(-5,4,i-5), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
			}
			// North-facing stairs on the z = 4 edge from x -4 to 4. Run after the previous loop,
			// this one decides the block at (-5,4,4) only if the ranges overlap there, and here
			// they do not, since x starts at -4.
			for(int i=0;i<9;++i){
				world.func_175656_a(pos.func_177982_a(i-4,4,4), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
			}
			// West-facing stairs on the x = 4 edge for z 3 down to -4. Together with the three
			// previous loops they close the roof rim.
			for(int i=0;i<8;++i){
				world.func_175656_a(pos.func_177982_a(4,4,3-i), getStairsFromBlock(block2).func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST));
			}
			// Wool meta 14 in columns x = 1 and x = -2 for z 1..-2, plus the four cells on rows z
			// = 1 and z = -2 at x 0 and -1. Together they form a 4x4 ring whose inner 2x2 keeps
			// the meta 10 floor.
			for(int i=0;i<4;++i){
				world.func_175656_a(pos.func_177982_a(1,-1,1-i), Blocks.field_150325_L.func_176203_a(14));
				world.func_175656_a(pos.func_177982_a(-2,-1,1-i), Blocks.field_150325_L.func_176203_a(14));
			}
			world.func_175656_a(pos.func_177982_a(0,-1,1), Blocks.field_150325_L.func_176203_a(14));
			world.func_175656_a(pos.func_177982_a(-1,-1,1), Blocks.field_150325_L.func_176203_a(14));
			world.func_175656_a(pos.func_177982_a(0,-1,-2), Blocks.field_150325_L.func_176203_a(14));
			world.func_175656_a(pos.func_177982_a(-1,-1,-2), Blocks.field_150325_L.func_176203_a(14));
			// Counter along x = 3. Blocks.field_150364_r with different meta values sits at z 1,
			// -1 and -3, each topped with one of three cake blocks, and fences fill z 0 and -2
			// between them.
			world.func_175656_a(pos.func_177982_a(3,0,1), Blocks.field_150364_r.func_176203_a(1));
			world.func_175656_a(pos.func_177982_a(3,1,1),PDA.gateauchocoblock.func_176223_P());
			world.func_175656_a(pos.func_177982_a(3,0,-1), Blocks.field_150364_r.func_176223_P());
			world.func_175656_a(pos.func_177982_a(3,1,-1),PDA.tartetatinblock.func_176223_P());
			world.func_175656_a(pos.func_177982_a(3,0,-3), Blocks.field_150364_r.func_176203_a(2));
			world.func_175656_a(pos.func_177982_a(3,1,-3),PDA.gateaucarotteblock.func_176223_P());
			world.func_175656_a(pos.func_177982_a(3,0,0), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(3,0,-2), getFenceFromBlock(block2));
			// Fence posts at (3,3) and (-4,3), two high, each capped with Blocks.field_150426_aN.
			world.func_175656_a(pos.func_177982_a(3,0,3), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(3,1,3), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(-4,0,3), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(-4,1,3), getFenceFromBlock(block2));
			// Uses the flag-taking setter with flag 3. In this library that means neighbours are
			// notified and clients are sent the change.
			world.func_180501_a(pos.func_177982_a(3,2,3), Blocks.field_150426_aN.func_176223_P(), 3);
			world.func_180501_a(pos.func_177982_a(-4,2,3), Blocks.field_150426_aN.func_176223_P(), 3);
			// Counter along x = -4, mirroring the x = 3 side. Blocks.field_150364_r meta 2 is
			// topped with field_150440_ba at z 1 and -3, and with field_150423_aK meta 3 at z -1.
			world.func_175656_a(pos.func_177982_a(-4,0,1), Blocks.field_150364_r.func_176203_a(2));
			world.func_175656_a(pos.func_177982_a(-4,1,1), Blocks.field_150440_ba.func_176223_P());
			world.func_175656_a(pos.func_177982_a(-4,0,-3), Blocks.field_150364_r.func_176203_a(2));
			world.func_175656_a(pos.func_177982_a(-4,1,-3), Blocks.field_150440_ba.func_176223_P());
			world.func_175656_a(pos.func_177982_a(-4,0,-1), Blocks.field_150364_r.func_176203_a(2));
			world.func_175656_a(pos.func_177982_a(-4,1,-1), Blocks.field_150423_aK.func_176203_a(3));
			// Fences between the x = -4 counter posts, matching the x = 3 side.
			world.func_175656_a(pos.func_177982_a(-4,0,0), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(-4,0,-2), getFenceFromBlock(block2));
			// In the annex, fence posts at x = -2 and -4 and a stack of two Blocks.field_150460_al
			// at x = -3 between them. The three are topped at y 2 with field_150426_aN.
			world.func_175656_a(pos.func_177982_a(-2,0,-6), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(-2,1,-6), getFenceFromBlock(block2));
			world.func_180501_a(pos.func_177982_a(-2,2,-6), Blocks.field_150426_aN.func_176223_P(), 3);
			world.func_175656_a(pos.func_177982_a(-4,0,-6), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(-4,1,-6), getFenceFromBlock(block2));
			world.func_180501_a(pos.func_177982_a(-4,2,-6), Blocks.field_150426_aN.func_176223_P(), 3);
			world.func_175656_a(pos.func_177982_a(-3,0,-6), Blocks.field_150460_al.func_176223_P());
			world.func_175656_a(pos.func_177982_a(-3,1,-6), Blocks.field_150460_al.func_176223_P());
			world.func_180501_a(pos.func_177982_a(-3,2,-6), Blocks.field_150426_aN.func_176223_P(), 3);
			// Solid block2 at y 3 over the annex. It covers x -4..-2 at z -6 and -5 and x -4..-1
			// at z -4, and the annex ceiling rests on this layer.
			world.func_175656_a(pos.func_177982_a(-2,3,-6), block2);
			world.func_175656_a(pos.func_177982_a(-3,3,-6), block2);
			world.func_175656_a(pos.func_177982_a(-4,3,-6), block2);
			world.func_175656_a(pos.func_177982_a(-2,3,-5), block2);
			world.func_175656_a(pos.func_177982_a(-3,3,-5), block2);
			world.func_175656_a(pos.func_177982_a(-4,3,-5), block2);
			world.func_175656_a(pos.func_177982_a(-1,3,-4), block2);
			world.func_175656_a(pos.func_177982_a(-2,3,-4), block2);
			world.func_175656_a(pos.func_177982_a(-3,3,-4), block2);
			world.func_175656_a(pos.func_177982_a(-4,3,-4), block2);
			// Two-wide alcove at z = 3 between x = 1 and -2. Its sides are a Blocks.field_150364_r
			// post topped by two fences, with block0 at y 3.
			world.func_175656_a(pos.func_177982_a(1,0,3), Blocks.field_150364_r.func_176223_P());
			world.func_175656_a(pos.func_177982_a(1,1,3), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(1,2,3), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(1,3,3), block0);
			world.func_175656_a(pos.func_177982_a(-2,0,3), Blocks.field_150364_r.func_176223_P());
			world.func_175656_a(pos.func_177982_a(-2,1,3), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(-2,2,3), getFenceFromBlock(block2));
			world.func_175656_a(pos.func_177982_a(-2,3,3), block0);
			// Two chest blocks at x 0 and -1 with meta 2, each capped at y 3 with block0. They
			// must be placed before the tile-entity lookups below, because those casts expect the
			// chest tile entity to exist already.
			world.func_175656_a(pos.func_177982_a(0,0,3), Blocks.field_150486_ae.func_176203_a(2));
			world.func_175656_a(pos.func_177982_a(0,3,3), block0);
			world.func_175656_a(pos.func_177982_a(-1,0,3), Blocks.field_150486_ae.func_176203_a(2));
			world.func_175656_a(pos.func_177982_a(-1,3,3), block0);
			// Fetches the tile entities of the two chests just placed, at x = -1 and x = 0.
			TileEntityChest coffre1=(TileEntityChest) world.func_175625_s(pos.func_177982_a(-1,0,3));
			TileEntityChest coffre2=(TileEntityChest) world.func_175625_s(pos.func_177982_a(0,0,3));
			// Ten fills per chest, each into a random slot. A slot drawn twice keeps only the
			// later stack, so a chest ends up with between 1 and 10 stacks.
			for(int i=0;i<10;++i){
				coffre1.func_70299_a(rand.nextInt(coffre1.func_70302_i_()), getRandomFoodLoot(rand));
			}
			for(int i=0;i<10;++i){
				coffre2.func_70299_a(rand.nextInt(coffre1.func_70302_i_()), getRandomFoodLoot(rand));
			}
			// The witch is built only after the chests are filled, and only on the success branch.
			EntityWitch entitywitch=new EntityWitch(world);
			// Placed at the origin column one block above pos, which falls inside the east room,
			// with zero yaw and pitch.
			entitywitch.func_70012_b(x, y+1, z, 0.0f, 0.0f);
			// Applies the spawn setup for the local difficulty at pos, with null as the extra
			// spawn data.
			entitywitch.func_180482_a(world.func_175649_E(pos), null);
			// Marks the witch persistent before adding it to the world.
			entitywitch.func_110163_bv();
			world.func_72838_d(entitywitch);

		}
		// Returns true on both branches, so a caller cannot tell from the result whether the house
		// was built.
		return true;
	}
	/**
	 * Draws a value from 0 to 109. Values 0..108 each map to a fixed case, and only 109 reaches
	 * the default, so every entry has a 1 in 110 chance. Stack sizes use base + nextInt(n), which
	 * gives base..base+n-1. For example, case 1 gives 4..8 caramel.
	 */
	private ItemStack getRandomFoodLoot(Random rand){
		ItemStack item=null;
		int loot=rand.nextInt(110);
		switch(loot){
		case 0:
			item=new ItemStack(PDA.cactusoup,1+rand.nextInt(3));
			break;
		case 1:
			item=new ItemStack(PDA.caramel,4+rand.nextInt(5));
			break;
		case 2:
			item=new ItemStack(PDA.cheesecake);
			break;
		case 3:
			item=new ItemStack(PDA.chili,1+rand.nextInt(3));
			break;
		case 4:
			item=new ItemStack(PDA.chocochaud,1+rand.nextInt(3));
			break;
		case 5:
			item=new ItemStack(PDA.chocolat,2+rand.nextInt(2));
			break;
		case 6:
			item=new ItemStack(PDA.chocopim,2+rand.nextInt(2));
			break;
		case 7:
			item=new ItemStack(PDA.chorizo,2+rand.nextInt(2));
			break;
		case 8:
			item=new ItemStack(PDA.cidre,1+rand.nextInt(3));
			break;
		case 9:
			item=new ItemStack(PDA.citrouilsoup,1+rand.nextInt(3));
			break;
		case 10:
			item=new ItemStack(PDA.colincuit,1+rand.nextInt(3));
			break;
		case 11:
			item=new ItemStack(PDA.crepecaram,1+rand.nextInt(3));
			break;
		case 12:
			item=new ItemStack(PDA.crepechoco,1+rand.nextInt(3));
			break;
		case 13:
			item=new ItemStack(PDA.crepefrom,1+rand.nextInt(3));
			break;
		case 14:
			item=new ItemStack(PDA.crepesucre,1+rand.nextInt(3));
			break;
		case 15:
			item=new ItemStack(PDA.fishsoup,1+rand.nextInt(3));
			break;
		case 16:
			item=new ItemStack(PDA.fromage,2+rand.nextInt(4));
			break;
		case 17:
			item=new ItemStack(PDA.gateaucarotte);
			break;
		case 18:
			item=new ItemStack(PDA.gateauchoco);
			break;
		case 19:
			item=new ItemStack(PDA.glacecaramel,2+rand.nextInt(3));
			break;
		case 20:
			item=new ItemStack(PDA.glacechoco,2+rand.nextInt(3));
			break;
		case 21:
			item=new ItemStack(PDA.glacecoco,2+rand.nextInt(3));
			break;
		case 22:
			item=new ItemStack(PDA.glacemelon,2+rand.nextInt(3));
			break;
		case 23:
			item=new ItemStack(PDA.glacepomme,2+rand.nextInt(3));
			break;
		case 24:
			item=new ItemStack(PDA.glaceraisin,2+rand.nextInt(3));
			break;
		case 25:
			item=new ItemStack(PDA.juscactus,2+rand.nextInt(3));
			break;
		case 26:
			item=new ItemStack(PDA.juscarotte,2+rand.nextInt(3));
			break;
		case 27:
			item=new ItemStack(PDA.juscoco,2+rand.nextInt(3));
			break;
		case 28:
			item=new ItemStack(PDA.jusmelon,2+rand.nextInt(3));
			break;
		case 29:
			item=new ItemStack(PDA.juspomme,2+rand.nextInt(3));
			break;
		case 30:
			item=new ItemStack(PDA.jusraisin,2+rand.nextInt(3));
			break;
		case 31:
			item=new ItemStack(PDA.milkshakechoco,1+rand.nextInt(3));
			break;
		case 32:
			item=new ItemStack(PDA.noixdecocoouverte,3+rand.nextInt(5));
			break;
		case 33:
			item=new ItemStack(PDA.oeufdur,3+rand.nextInt(5));
			break;
		case 34:
			item=new ItemStack(PDA.painchoco,2+rand.nextInt(2));
			break;
		case 35:
			// The only entry that also sets item damage. It uses rand.nextInt(16), so the value
			// ranges from 0 to 15.
			item=new ItemStack(PDA.papillote,3+rand.nextInt(5),rand.nextInt(16));
			break;
		case 36:
			item=new ItemStack(PDA.patepiment,1+rand.nextInt(3));
			break;
		case 37:
			item=new ItemStack(PDA.patepoulet,1+rand.nextInt(3));
			break;
		case 38:
			item=new ItemStack(PDA.pates,1+rand.nextInt(3));
			break;
		case 39:
			item=new ItemStack(PDA.piment,2+rand.nextInt(4));
			break;
		case 40:
			item=new ItemStack(PDA.pizza,3+rand.nextInt(3));
			break;
		case 41:
			item=new ItemStack(PDA.poissonorcuit);
			break;
		case 42:
			item=new ItemStack(PDA.pommedamour,1+rand.nextInt(3));
			break;
		case 43:
			item=new ItemStack(PDA.porcaramel,1+rand.nextInt(2));
			break;
		case 44:
			item=new ItemStack(PDA.ragoutalgues,1+rand.nextInt(3));
			break;
		case 45:
			item=new ItemStack(PDA.raisin,2+rand.nextInt(4));
			break;
		case 46:
			item=new ItemStack(PDA.sandfrom,1+rand.nextInt(2));
			break;
		case 47:
			item=new ItemStack(PDA.sandjamb,1+rand.nextInt(2));
			break;
		case 48:
			item=new ItemStack(PDA.sandpoiss,1+rand.nextInt(2));
			break;
		case 49:
			item=new ItemStack(PDA.sandpoul,1+rand.nextInt(2));
			break;
		case 50:
			item=new ItemStack(PDA.barcuit,1+rand.nextInt(3));
			break;
		case 51:
			item=new ItemStack(PDA.solecuite,1+rand.nextInt(3));
			break;
		case 52:
			item=new ItemStack(PDA.soupelegumes,1+rand.nextInt(3));
			break;
		case 53:
			item=new ItemStack(PDA.steaktartare,1+rand.nextInt(2));
			break;
		case 54:
			item=new ItemStack(PDA.sushi,3+rand.nextInt(4));
			break;
		case 55:
			item=new ItemStack(PDA.tartetatin);
			break;
		case 56:
			item=new ItemStack(PDA.the,1+rand.nextInt(3));
			break;
		case 57:
			item=new ItemStack(PDA.truitecuite,1+rand.nextInt(3));
			break;
		case 58:
			item=new ItemStack(PDA.vin,1+rand.nextInt(3));
			break;
		case 59:
			item=new ItemStack(Items.field_151153_ao,2+rand.nextInt(2));
			break;
		case 60:
			item=new ItemStack(Items.field_151034_e,4+rand.nextInt(4));
			break;
		case 61:
			item=new ItemStack(Items.field_151083_be,2+rand.nextInt(2));
			break;
		case 62:
			item=new ItemStack(Items.field_151009_A);
			break;
		case 63:
			item=new ItemStack(Items.field_151105_aU);
			break;
		case 64:
			item=new ItemStack(Items.field_151077_bg,2+rand.nextInt(3));
			break;
		case 65:
			item=new ItemStack(Items.field_151106_aX,10+rand.nextInt(20));
			break;
		case 66:
			item=new ItemStack(Items.field_179566_aV,1+rand.nextInt(3));
			break;
		case 67:
			item=new ItemStack(Items.field_151127_ba,8+rand.nextInt(10));
			break;
		case 68:
			item=new ItemStack(Items.field_151157_am,2+rand.nextInt(2));
			break;
		case 69:
			item=new ItemStack(Items.field_151174_bG,4+rand.nextInt(3));
			break;
		case 70:
			item=new ItemStack(Items.field_151168_bH,3+rand.nextInt(2));
			break;
		case 71:
			item=new ItemStack(PDA.baconcuit,2+rand.nextInt(4));
			break;
		case 72:
			item=new ItemStack(PDA.cupcake,5+rand.nextInt(6));
			break;
		case 73:
			item=new ItemStack(PDA.rhum,1+rand.nextInt(3));
			break;
		case 74:
			item=new ItemStack(Items.field_179557_bn,2+rand.nextInt(2));
			break;
		case 75:
			item=new ItemStack(PDA.cupcakechoco,5+rand.nextInt(6));
			break;
		case 76:
			item = new ItemStack(PDA.banane, 2 + rand.nextInt(4));
			break;
		case 77:
			item = new ItemStack(PDA.glacebanane, 2 + rand.nextInt(3));
			break;
		case 78:
			item = new ItemStack(PDA.jusbanane, 2 + rand.nextInt(3));
			break;
		case 79:
			item = new ItemStack(PDA.fortunecookie, 4 + rand.nextInt(6));
			break;
		case 80:
			item = new ItemStack(PDA.saladefruits, 2 + rand.nextInt(3));
			break;
		case 81:
			item = new ItemStack(PDA.calamarcuit, 2 + rand.nextInt(4));
			break;
		case 82:
			item = new ItemStack(PDA.takoyaki, 2 + rand.nextInt(4));
			break;
		case 83:
			item = new ItemStack(PDA.vodka, 1 + rand.nextInt(2));
			break;
		case 84:
			item = new ItemStack(PDA.glacefraise, 2+rand.nextInt(3));
			break;
		case 85:
			item = new ItemStack(PDA.donutchoco, 2 + rand.nextInt(3));
			break;
		case 86:
			item = new ItemStack(PDA.donutfraise, 2+rand.nextInt(3));
			break;
		case 87:
			item = new ItemStack(PDA.donutglace, 2+rand.nextInt(3));
			break;
		case 88:
			item = new ItemStack(PDA.donutraisin, 2 + rand.nextInt(3));
			break;
		case 89:
			item = new ItemStack(PDA.justomate, 2 + rand.nextInt(3));
			break;
		case 90:
			item = new ItemStack(PDA.patetomate, 1 + rand.nextInt(3));
			break;
		case 91:
			item = new ItemStack(PDA.patechampi, 1 + rand.nextInt(3));
			break;
		case 92:
			item = new ItemStack(PDA.patecarbonara, 1 + rand.nextInt(3));
			break;
		case 93:
			item = new ItemStack(PDA.steakfrites, 1 + rand.nextInt(2));
			break;
		case 94:
			item = new ItemStack(PDA.soupepoulet, 1+rand.nextInt(3));
			break;
		case 95:
			item = new ItemStack(PDA.pho, 1+rand.nextInt(2));
			break;
		case 96:
			item = new ItemStack(PDA.vanille, 3 + rand.nextInt(5));
			break;
		case 97:
			item = new ItemStack(PDA.cerise, 3+rand.nextInt(5));
			break;
		case 98:
			item = new ItemStack(PDA.glacevanille, 2+rand.nextInt(3));
			break;
		case 99:
			item = new ItemStack(PDA.glacecerise, 2 + rand.nextInt(3));
			break;
		case 100:
			item = new ItemStack(PDA.bananasplit);
			break;
		case 101:
			item = new ItemStack(PDA.marshmallow, 8 + rand.nextInt(10));
			break;
		case 102:
			item = new ItemStack(PDA.fishandchips, 1 + rand.nextInt(3));
			break;
		case 103:
			item = new ItemStack(PDA.milkshakefraise, 1 + rand.nextInt(3));
			break;
		case 104:
			item = new ItemStack(PDA.milkshakecaramel, 1+rand.nextInt(3));
			break;
		case 105:
			item = new ItemStack(PDA.milkshakevanille, 1 + rand.nextInt(3));
			break;
		case 106:
			item = new ItemStack(PDA.brochette, 4 + rand.nextInt(6));
			break;
		case 107:
			item = new ItemStack(PDA.blackforest);
			break;
		case 108:
			item = new ItemStack(PDA.cupcakefraise, 5+rand.nextInt(6));
			break;
		// Reached only when the draw is 109, giving 4 to 6 of Items.field_151172_bF.
		default:
			item=new ItemStack(Items.field_151172_bF,4+rand.nextInt(3));
			break;
		}
		// Always non-null, because every case and the default assign a new stack before breaking.
		return item;
		
	}
}
