// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.util;

public class FoodStats {
    public int foodLevel = 20;
    public float saturation = 5.0F;

    public void func_75122_a(int amount, float saturationModifier) {
        foodLevel = Math.min(foodLevel + amount, 20);
        saturation = Math.min(saturation + amount * saturationModifier * 2.0F, foodLevel);
    }
}
