// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    public final World world;
    public final BlockPos pos;
    public final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) { this.world = world; this.pos = pos; this.state = state; }

    /**
     * Unlike Forge's event, this one carries no drops list, drop chance or silk-touch flag.
     */
    public static class HarvestDropsEvent extends BlockEvent {
        public final int fortuneLevel;
        public final EntityPlayer harvester;

        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, EntityPlayer harvester) {
            super(world, pos, state);
            this.fortuneLevel = fortuneLevel;
            this.harvester = harvester;
        }
    }
}
