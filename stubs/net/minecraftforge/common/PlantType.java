// Stand-in for Minecraft/Forge: the plant types whose soil rules the mod's plants use.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach
}
