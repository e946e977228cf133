// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public Random rand = new Random();
    public int fireTicks;
    public boolean isDead;

    public Entity(World world) { field_70170_p = world; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = field_70165_t = x;
        field_70167_r = field_70163_u = y;
        field_70166_s = field_70161_v = z;
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
    }

    public double func_70033_W() { return 0.0D; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70106_y() { isDead = true; }
    /**
     * The real Entity first cuts the fire ticks for living entities wearing fire protection; this
     * stub does not, and func_70027_ad here also ignores fire immunity, which the real check
     * applies.
     */
    public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean func_70027_ad() { return fireTicks > 0; }

    public double func_70092_e(double x, double y, double z) {
        return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
    }

    public EntityItem func_145779_a(Item item, int size) {
        EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size));
        entityItem.func_174869_p();
        field_70170_p.func_72838_d(entityItem);
        return entityItem;
    }
}
