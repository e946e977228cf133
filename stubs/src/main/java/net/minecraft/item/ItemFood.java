// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int healAmount;
    public final float saturation;
    public final boolean isWolfsFavoriteMeat;
    private boolean alwaysEdible;
    private int potionId, potionDuration, potionAmplifier;
    private float potionProbability;

    public ItemFood(int amount, float saturation, boolean isWolfsFavoriteMeat) {
        healAmount = amount;
        this.saturation = saturation;
        this.isWolfsFavoriteMeat = isWolfsFavoriteMeat;
    }

    public ItemFood func_77848_i() { alwaysEdible = true; return this; }

    public ItemFood func_77844_a(int id, int duration, int amplifier, float probability) {
        potionId = id; potionDuration = duration; potionAmplifier = amplifier; potionProbability = probability;
        return this;
    }

    /**
     * Unlike vanilla, no eating sound is played and no use statistic is counted. As in vanilla,
     * the stack still loses one item and the potion chance is rolled only on the server.
     */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(healAmount, saturation);
        if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionProbability)
            player.addPotionEffect(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
        return stack;
    }

    public int func_77626_a(ItemStack stack) { return 32; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(alwaysEdible)) player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
