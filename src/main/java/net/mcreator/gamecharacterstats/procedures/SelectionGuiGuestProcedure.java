/*
 * Records character 4.0 in the entity's ChosenCharactor variable, then closes the player's open
 * container. It uses markSyncDirty rather than calling syncPlayerVariables immediately.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Chooses the guest as the character and closes the GUI.
 */
public class SelectionGuiGuestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor = 4.0;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Only a Player can close a container; any other entity just keeps the new value.
		if (entity instanceof Player _player) {
			_player.closeContainer();
		}
	}
}
