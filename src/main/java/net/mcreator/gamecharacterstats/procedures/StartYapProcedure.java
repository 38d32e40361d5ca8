/*
 * Plays a voice sound at the entity's position that matches the chosen character. ChosenCharactor
 * 2 plays nikoyap and 3 plays friskyap; any other value plays nothing. On the server the sound is
 * sent to nearby players, and on the client it plays locally for this client alone.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StartYapProcedure {
	public static void execute(LevelAccessor world, Entity entity, String text) {
		if (entity == null)
			return;
		// ChosenCharactor is read separately in each branch, and a null entity has already
		// returned, so getData is never called on null.
		if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 2) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// BlockPos.containing floors the entity's coordinates, so the server sound
					// comes from the block the entity stands in. The client call uses the exact
					// position.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("game_character_stats:nikoyap")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("game_character_stats:nikoyap")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 3) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("game_character_stats:friskyap")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("game_character_stats:friskyap")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
