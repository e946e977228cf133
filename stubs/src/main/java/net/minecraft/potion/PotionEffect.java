// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.potion;

public class PotionEffect {
    public final int potionId, duration, amplifier;

    public PotionEffect(int potionId, int duration, int amplifier) {
        this.potionId = potionId; this.duration = duration; this.amplifier = amplifier;
    }
}
