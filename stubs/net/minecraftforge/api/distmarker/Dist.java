// Stand-in for Minecraft/Forge: the physical sides; the stand-in plays a client with its own server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
