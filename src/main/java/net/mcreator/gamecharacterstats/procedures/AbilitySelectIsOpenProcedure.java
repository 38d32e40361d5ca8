/*
 * Copies the AbilitySelectTooltips state from the player's open mod menu into the
 * AbilitySelectTooltipShow player variable and flags it for sync; a non-player, or a player whose
 * open menu is not a mod menu, gets false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMenus;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AbilitySelectIsOpenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).AbilitySelectTooltipShow = ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof GameCharacterStatsModMenus.MenuAccessor _existingMC6)
				? (boolean) _existingMC6.getMenuState(1, "AbilitySelectTooltips", false)
				: false);
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
