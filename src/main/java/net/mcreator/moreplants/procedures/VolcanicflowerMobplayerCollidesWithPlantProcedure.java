/*
 * Calls m_20095_ on the entity passed to execute, and does nothing for null.
 */
package net.mcreator.moreplants.procedures;

import net.minecraft.world.entity.Entity;

public class VolcanicflowerMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
