// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

// A thrown entity; its flight is not simulated here, its impact is called by whoever hits.
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) { super(world); }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + 1.62D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public EntityLivingBase func_85052_h() { return thrower; }
}
