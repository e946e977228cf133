// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public Entity field_72308_g;
    private BlockPos pos;

    public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) { this.pos = pos; }
    public MovingObjectPosition(Entity entity) { field_72308_g = entity; }

    public BlockPos func_178782_a() { return pos; }
}
