package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;

/**
 * Update tick of the young tree fern. Nothing in this version names a later tree fern stage, so it
 * checks its dependencies and changes nothing; the fern's own tick still breaks it when its ground
 * cannot hold it.
 */
@MoreplantsModElements.ModElement.Tag
public class TreefernyoungUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public TreefernyoungUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 490);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TreefernyoungUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TreefernyoungUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TreefernyoungUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TreefernyoungUpdateTick!");
			return;
		}
	}
}
