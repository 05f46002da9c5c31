// Stand-in for Minecraft/Forge: how a template is placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	Rotation rotation = Rotation.NONE;
	Mirror mirror = Mirror.NONE;
	final List<BlockIgnoreStructureProcessor> processors = new ArrayList<>();

	/** setRotation */
	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setMirror */
	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** setRandom: for processors that roll; the stand-in's do not. */
	public PlacementSettings func_189950_a(Random random) {
		return this;
	}

	/** addProcessor */
	public PlacementSettings func_215222_a(BlockIgnoreStructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	/** setChunk: bounds placement to a chunk; the stand-in places the whole template. */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		return this;
	}

	/** setIgnoreEntities: the stand-in's templates hold no entities. */
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
