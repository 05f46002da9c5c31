// Stand-in for Minecraft/Forge: block sounds; the stand-in plays none.
package net.minecraft.block;

public class SoundType {
	/** PLANT */
	public static final SoundType field_185850_c = new SoundType();
	/** SLIME */
	public static final SoundType field_185859_l = new SoundType();
}
