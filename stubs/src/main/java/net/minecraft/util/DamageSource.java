// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String damageType;

    public DamageSource(String damageType) { this.damageType = damageType; }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return new DamageSource("thrown"); }
}
