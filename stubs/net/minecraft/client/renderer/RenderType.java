// Stand-in for Minecraft/Forge: the render layers a block can be drawn in.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	/** cutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
