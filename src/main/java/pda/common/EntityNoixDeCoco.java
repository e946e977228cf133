/*
 * A throwable projectile that, on impact, deals 2 damage to any entity it hits, drops a stack of
 * two opened coconuts at its position, shows eight snowball particles and then removes itself.
 */
package pda.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityNoixDeCoco extends EntityThrowable {
    public EntityNoixDeCoco(World par1World) {
            super(par1World);
    }

    public EntityNoixDeCoco(World par1World, EntityLivingBase par2EntityLiving) {
            super(par1World, par2EntityLiving);
    }

    public EntityNoixDeCoco(World par1World, double x, double y, double z) {
            super(par1World, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
            // field_72308_g is null when a block rather than an entity was hit, so only a struck
            // entity takes damage, with the thrower passed as the damage source.
            if (par1MovingObjectPosition.field_72308_g != null) {
                    par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2);
            }

            // The drop and the removal happen only where field_72995_K is false, so the item stack
            // is spawned once.
            if (!this.field_70170_p.field_72995_K) {
            	EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(PDA.noixdecocoouverte, 2));
            	item.func_70012_b(field_70165_t,field_70163_u,field_70161_v,0,0);
            	this.field_70170_p.func_72838_d(item);
            }

            for (int i = 0; i < 8; ++i) {
            	this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D, new int[0]);
            }
            
            // Removal comes last, after the drop and particles have used this entity's
            // coordinates.
            if (!this.field_70170_p.field_72995_K) {
                    this.func_70106_y();
            }
    }
}
