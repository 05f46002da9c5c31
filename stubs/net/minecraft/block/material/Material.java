// Stand-in for Minecraft/Forge: what a block is made of, with vanilla's flags for the materials used.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material(true, false, false, false);
	/** PLANTS */
	public static final Material field_151585_k = new Material(false, false, false, false);
	/** ORGANIC (grass block) */
	public static final Material field_151577_b = new Material(false, true, true, false);
	/** EARTH (dirt) */
	public static final Material field_151578_c = new Material(false, true, true, false);
	/** SAND (sand, red sand, gravel) */
	public static final Material field_151595_p = new Material(false, true, true, false);
	/** ROCK */
	public static final Material field_151576_e = new Material(false, true, true, false);
	/** WATER */
	public static final Material field_151586_h = new Material(true, false, false, true);
	/** MISCELLANEOUS */
	public static final Material field_151594_q = new Material(false, false, false, false);
	/** LEAVES */
	public static final Material field_151584_j = new Material(false, true, false, false);

	private final boolean replaceable;
	private final boolean blocksMovement;
	private final boolean opaque;
	private final boolean liquid;

	private Material(boolean replaceable, boolean blocksMovement, boolean opaque, boolean liquid) {
		this.replaceable = replaceable;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.liquid = liquid;
	}

	/** isReplaceable */
	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}

	/** Blocks sky light: the block hides the sky from what lies below it. */
	public boolean isOpaque() {
		return opaque;
	}

	public boolean isLiquid() {
		return liquid;
	}
}
