/*
 * Handles an ability-use request for an entity in two independent parts, both reading and writing
 * the entity's PLAYER_VARIABLES attachment. The first part runs only when ChosenCharactor is 3 and
 * FriskSaveCooldown is at most 0. It cycles through three outcomes: saving the current position
 * (and, at StatLevelFrisk 99 or above, health, saturation and hunger), starting a delayed load
 * that teleports back to that position, or clearing the save when sneaking. The second part turns
 * on BloodHookAimPreview when the Blood Hook ability is available and its cooldown has run out.
 * Delayed steps go through GameCharacterStatsMod.queueServerWork and re-check the LOADING effect
 * before acting.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BaseAbilityUseProcedure {
	/**
	 * A null entity makes the call a no-op. The x, y and z arguments are stored as the save point,
	 * and they also position the teleport sound that plays later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If this gate fails, the whole save/load block is skipped, but the Blood Hook check below
		// still runs.
		if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 3.0 && entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSaveCooldown <= 0.0) {
			// Sneaking is tested before FriskSaveState, so a sneaking use always clears the save
			// whatever its state. Clearing does not start a cooldown.
			if (entity.isShiftKeyDown()) {
				{
					GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
					_vars.FriskSaveState = 0.0;
					_vars.markSyncDirty();
				}
				// Chat messages are sent only on the logical server, so a client-side call shows
				// nothing.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§eSAVE CLEARED"), false);
			} else if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSaveState == 1.0) {
				{
					GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
					// The 2400-tick cooldown is set only when a load starts; saving and clearing
					// leave the cooldown unchanged.
					_vars.FriskSaveCooldown = 2400.0;
					_vars.markSyncDirty();
				}
				// Math.floor yields a double whose string ends in ".0", and cutting the last two
				// characters leaves the integer text. For example, 12.7 becomes "12.0" and then
				// "12", and -3.2 becomes "-4.0" and then "-4".
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§eLOADING (" + ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionX)).substring(0, ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionX)).length() - 2)
							+ " " + ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionY)).substring(0, ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionY)).length() - 2) + " "
							+ ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionZ)).substring(0, ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionZ)).length() - 2) + ")")), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§e(Sneak to cancel)"), false);
				// LOADING lasts 150 ticks, which is 10 ticks longer than the 140-tick delay below.
				// The delayed check therefore still sees the effect unless something removes it
				// first.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.LOADING, 150, 0, false, false));
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// The command runs with permission level 4 from the entity's position and
						// rotation. The local coordinates "^ ^1 ^1" place the particles one block
						// up and one block ahead of where the entity faces.
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 4,
								_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "particle " + "game_character_stats" + ":" + "load_particles" + " ^ ^1 ^1");
					}
				}
				{
					GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
					// The state returns to 0 before the delay, so the next use saves a fresh
					// point. The saved coordinates are left in place, and the delayed teleport
					// reads them when it runs.
					_vars.FriskSaveState = 0.0;
					_vars.markSyncDirty();
				}
				// After 140 ticks, the teleport, the load message and the stat restore all run
				// only if the entity still has LOADING.
				GameCharacterStatsMod.queueServerWork(140, () -> {
					if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.LOADING) : false) {
						{
							Entity _ent = entity;
							if (!_ent.level().isClientSide() && _ent.getServer() != null) {
								// The tp command receives the raw double coordinates, as read when
								// the task runs, not the floored values shown in chat.
								_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "tp " + entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionX + " "
										+ entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionY + " " + entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionZ);
							}
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal(("§eLOAD ("
											+ ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionX)).substring(0, ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionX)).length() - 2) + " "
											+ ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionY)).substring(0, ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionY)).length() - 2) + " "
											+ ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionZ)).substring(0, ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionZ)).length() - 2) + ")")),
									false);
						// At StatLevelFrisk 99 or above, the health, saturation and hunger
						// captured at save time are written back. Hunger is truncated to an int.
						if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelFrisk >= 99.0) {
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity)
									_entity.setHealth((float) entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CharaSaveHealth);
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player)
									_player.getFoodData().setSaturation((float) entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CharaSaveSaturation);
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player)
									_player.getFoodData().setFoodLevel((int) entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CharaSaveHunger);
							}
							{
								// The snapshot is zeroed after restoring, so a later load without
								// a new save would restore zeros.
								GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
								_vars.CharaSaveHealth = 0.0;
								_vars.CharaSaveSaturation = 0.0;
								_vars.CharaSaveHunger = 0.0;
								_vars.markSyncDirty();
							}
						}
					}
					// The second LOADING check queues the sound 10 ticks later, 150 ticks after
					// the use. It plays at the x, y and z given to this call, not at the saved
					// point.
					if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.LOADING) : false) {
						GameCharacterStatsMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("game_character_stats:friskteleported")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("game_character_stats:friskteleported")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
				});
			} else if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSaveState == 0.0) {
				// This branch is reached only when not sneaking and FriskSaveState is 0. The short
				// 20-tick LOADED effect accompanies the save.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.LOADED, 20, 0, false, false));
				{
					GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
					_vars.FriskSaveState = 1.0;
					_vars.FriskSavePositionX = x;
					_vars.FriskSavePositionY = y;
					_vars.FriskSavePositionZ = z;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§eSAVE (" + ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionX)).substring(0, ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionX)).length() - 2) + " "
							+ ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionY)).substring(0, ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionY)).length() - 2) + " "
							+ ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionZ)).substring(0, ("" + Math.floor(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskSavePositionZ)).length() - 2) + ")")), false);
				// The snapshot is taken only at StatLevelFrisk 99 or above. A non-living entity
				// stores a health of -1, and a non-player stores 0 for both food values.
				if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelFrisk >= 99.0) {
					{
						GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
						_vars.CharaSaveHealth = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1);
						_vars.CharaSaveSaturation = (entity instanceof Player _player ? _player.getFoodData().getSaturationLevel() : 0);
						_vars.CharaSaveHunger = (entity instanceof Player _player ? _player.getFoodData().getFoodLevel() : 0);
						_vars.markSyncDirty();
					}
				}
			}
		}
		// This check does not depend on the save/load block. ChosenCharactor 5, or "Blood Hook" in
		// any of the three ability slots, qualifies, as long as BloodhookCooldown is at most 0.
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 5.0 || entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).SelectedAbility1.equals("Blood Hook")
				|| entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).SelectedAbility2.equals("Blood Hook") || entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).SelectedAbility3.equals("Blood Hook"))
				&& entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).BloodhookCooldown <= 0.0) {
			{
				GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
				_vars.BloodHookAimPreview = true;
				_vars.markSyncDirty();
			}
			// Passing true shows the hint on the action bar instead of in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Sneak to cancel!"), true);
		}
	}
}
