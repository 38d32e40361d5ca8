/*
 * When the JOKESHIT config option is on, clears BarelyMiss and sets BarelyMissConfirmed. It then
 * queues a reset of BarelyMissConfirmed with a delay argument of 5, so that flag stays true only
 * briefly.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.mcreator.gamecharacterstats.configuration.ModConfigConfiguration;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class M1LingerEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the option off, the method changes nothing.
		if ((ModConfigConfiguration.JOKESHIT.get()) == true) {
			{
				GameCharacterStatsModVariables.PlayerVariables _vars = (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES));
				_vars.BarelyMiss = false;
				// Each write is followed by markSyncDirty so the change reaches the client.
				_vars.markSyncDirty();
			}
			{
				GameCharacterStatsModVariables.PlayerVariables _vars = (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES));
				_vars.BarelyMissConfirmed = true;
				_vars.markSyncDirty();
			}
			// The queued lambda captures the entity and fetches its variables again when it runs,
			// so it writes to whatever data is attached at that moment.
			GameCharacterStatsMod.queueServerWork(5, () -> {
				{
					GameCharacterStatsModVariables.PlayerVariables _vars = (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES));
					_vars.BarelyMissConfirmed = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
