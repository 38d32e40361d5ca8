/*
 * Flips the second passive toggle in the entity's player variables and marks them for sync.
 * Calling it twice restores the starting value, and a null entity is ignored.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class P2TCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch writes the opposite of the value just read, so the two branches together act
		// as one negation.
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle) {
			{
				GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
				_vars.Passive2Toggle = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
				_vars.Passive2Toggle = true;
				_vars.markSyncDirty();
			}
		}
	}
}
