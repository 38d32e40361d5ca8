/*
 * Removes one INSPECT item from a player whose CSDeveloperMode or TesterMode flag is set. Nothing
 * happens for a non-player entity or when both flags are off.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModItems;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InspectTesterCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CSDeveloperMode == true || (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).TesterMode == true)
				&& entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(GameCharacterStatsModItems.INSPECT.get());
			// Matches on item type alone and removes at most 1 item. The player's crafting slots
			// are searched as well.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
