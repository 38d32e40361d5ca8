/*
 * Sets dontshowagain on the entity's player variables and marks them for syncing. If the entity is
 * a player, it then closes that player's open container screen.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MWDSAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GameCharacterStatsModVariables.PlayerVariables _vars = (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES));
			_vars.dontshowagain = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
