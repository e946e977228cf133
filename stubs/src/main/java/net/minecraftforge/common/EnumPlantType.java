// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraftforge.common;

public enum EnumPlantType { Plains, Crop, Water }
