/*
 * Passes a non-null entity to NosfuImputFullRefreshProcedure and does nothing more.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.minecraft.world.entity.Entity;

public class BloodHookStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		NosfuImputFullRefreshProcedure.execute(entity);
	}
}
