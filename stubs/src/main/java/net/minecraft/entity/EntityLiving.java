// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public boolean persistenceRequired;

    public EntityLiving(World world) { super(world); }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }
    public void func_110163_bv() { persistenceRequired = true; }
}
