// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float health = 20.0F, maxHealth = 20.0F;
    public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

    public EntityLivingBase(World world) { super(world); }

    public Random func_70681_au() { return rand; }
    public ItemStack func_70694_bm() { return null; }
    public void func_70691_i(float amount) { health = Math.min(maxHealth, health + amount); }

    /**
     * Unlike the real method, there is no armour, invulnerability time or death handling: health
     * simply drops and true is always returned.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public void addPotionEffect(PotionEffect effect) { activePotions.put(effect.potionId, effect); }
    public boolean isPotionActive(Potion potion) { return activePotions.containsKey(potion.field_76415_H); }
    public void func_70674_bp() { activePotions.clear(); }
}
