/*
 * Stores an ability name in one of three selected-ability slots, numbered 0 to 2, keeps the
 * CanVoidRush flag in step with those slots, and marks that a selection has been made. Each write
 * to the player variables is followed by markSyncDirty so the change is flagged for sync.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class AbilitySelectVaribleSetProcedure {
	public static void execute(Entity entity, double slot, String Ability) {
		// The short-circuited clauses below call equals on the other slots' stored names, so those
		// names must not be null.
		if (entity == null || Ability == null)
			return;
		// Void Rush stays usable while another slot still holds it.
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CanVoidRush = slot != 0 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).SelectedAbility1.equals("Void Rush")
				|| slot != 1 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).SelectedAbility2.equals("Void Rush")
				|| slot != 2 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).SelectedAbility3.equals("Void Rush");
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// A slot outside 0 to 2, or a fraction such as 0.5, matches no branch, so only the
		// recomputed flag and AbilitysSelected change.
		if (slot == 0) {
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).SelectedAbility1 = Ability;
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if (Ability.equals("Void Rush")) {
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CanVoidRush = true;
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		}
		// Example: if slot 1 held Void Rush and now gets another name, its own clause was skipped
		// above, so CanVoidRush stays true only if slot 0 or 2 holds Void Rush.
		if (slot == 1) {
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).SelectedAbility2 = Ability;
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if (Ability.equals("Void Rush")) {
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CanVoidRush = true;
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		}
		if (slot == 2) {
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).SelectedAbility3 = Ability;
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if (Ability.equals("Void Rush")) {
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CanVoidRush = true;
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		}
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).AbilitysSelected = true;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
