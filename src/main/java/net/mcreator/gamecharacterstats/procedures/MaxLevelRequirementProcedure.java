/*
 * Checks whether an entity heading into the End may stay there, and sends it back to the Overworld
 * if not. The event handler and the public overload both lead into the private execute. That
 * method logs the target and, only for the End, queues a delayed check through queueServerWork.
 * The check reads the entity's PLAYER_VARIABLES attachment: an active CharacterSwitchEndTimer,
 * character 2 below Niko level 40, or character 3 below Frisk level 99 each trigger the same
 * steps. Those steps are a chat message, a move to the Overworld at the current coordinates, and a
 * tp command to the player's spawn point.
 */
package net.mcreator.gamecharacterstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;

@EventBusSubscriber
public class MaxLevelRequirementProcedure {
	/**
	 * event.getEntity().level() is the entity's level when the event fires; the End check itself
	 * uses only the target dimension key.
	 */
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		execute(event, event.getEntity().level(), event.getDimension(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, ResourceKey<Level> dimensionKey, Entity entity) {
		execute(null, world, dimensionKey, entity);
	}

	/**
	 * Returns at once if the key or the entity is null. Keys are compared with == because vanilla
	 * ResourceKey instances are interned, so Level.END matches the key the event supplies.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, ResourceKey<Level> dimensionKey, Entity entity) {
		if (dimensionKey == null || entity == null)
			return;
		// This logs every dimension change of any entity, not only players and not only travel to
		// the End.
		GameCharacterStatsMod.LOGGER.info("Player entered: " + dimensionKey);
		GameCharacterStatsMod.LOGGER.info("In end?: " + (dimensionKey == Level.END));
		if (dimensionKey == Level.END) {
			GameCharacterStatsMod.LOGGER.info("Attempting to tp player?: " + (dimensionKey == Level.END));
			// The check runs through queueServerWork with a delay argument of 20, so the lambda
			// reads the player variables and current dimension when the queued work runs, not when
			// the event fires.
			GameCharacterStatsMod.queueServerWork(20, () -> {
				// The cooldown takes priority: a positive CharacterSwitchEndTimer sends the player
				// back whatever the character or level, and the else-if chain lets at most one
				// branch run.
				if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CharacterSwitchEndTimer > 0) {
					GameCharacterStatsMod.LOGGER.info("Player on End cooldown");
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You are on cooldown for entering the end from switching characters recently."), false);
					// The time shown is the stored timer multiplied by 20, e.g. a timer of 3
					// prints 60.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(
								"Ends in " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CharacterSwitchEndTimer * 20 + " seconds."), false);
					// Moves the player to the Overworld, keeping its x, y, z and rotation. The
					// WIN_GAME packet with value 0 is sent before teleportTo, and the abilities
					// and every active effect are re-sent to the client afterwards.
					if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
						ResourceKey<Level> destinationType = Level.OVERWORLD;
						// If the player is already in the Overworld, this return leaves the whole
						// queued lambda, so neither the teleport nor the tp command below runs.
						if (_player.level().dimension() == destinationType)
							return;
						// If getLevel gives null, the move is skipped, but the tp command below
						// still runs in the player's current dimension.
						ServerLevel nextLevel = _player.server.getLevel(destinationType);
						if (nextLevel != null) {
							_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
							_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
							for (MobEffectInstance _effectinstance : _player.getActiveEffects())
								_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
							_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
					{
						// Runs the command as the entity with permission level 4 and a
						// CommandSource.NULL output, so command feedback is discarded.
						Entity _ent = entity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							// Because this runs after teleportTo, the player's level is now the
							// Overworld. The target is the respawn position when the respawn
							// dimension matches that level and a position is set, otherwise the
							// level's shared spawn. For example, a respawn at 100, 64, -20 in the
							// Overworld gives "tp @s 100 64 -20", while a non-ServerPlayer gets 0
							// 0 0.
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
											_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
									"tp @s " + (entity instanceof ServerPlayer _player3 && !_player3.level().isClientSide()
											? _player3.getRespawnDimension().equals(_player3.level().dimension()) && (_player3.getRespawnPosition()) != null
													? (_player3.getRespawnPosition().getX())
													: _player3.level().getLevelData().getSpawnPos().getX()
											: 0) + " " + (entity instanceof ServerPlayer _player4 && !_player4.level().isClientSide()
													? _player4.getRespawnDimension().equals(_player4.level().dimension()) && (_player4.getRespawnPosition()) != null
															? (_player4.getRespawnPosition().getY())
															: _player4.level().getLevelData().getSpawnPos().getY()
													: 0)
											+ " " + (entity instanceof ServerPlayer _player5 && !_player5.level().isClientSide()
													? _player5.getRespawnDimension().equals(_player5.level().dimension()) && (_player5.getRespawnPosition()) != null
															? (_player5.getRespawnPosition().getZ())
															: _player5.level().getLevelData().getSpawnPos().getZ()
													: 0));
						}
					}
				} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2) {
					// Character 2 needs StatLevelNiko of at least 40 to stay: level 39 is sent
					// back, while level 40 falls through and nothing happens.
					if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko < 40) {
						GameCharacterStatsMod.LOGGER.info("Player missing requirements for Niko");
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("Sorry! But you lack the level for Niko to enter the end! Please switch to someone you have max level on!"),
									false);
						// Same Overworld move as the cooldown branch, including the early return
						// when the player is already there.
						if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
							ResourceKey<Level> destinationType = Level.OVERWORLD;
							if (_player.level().dimension() == destinationType)
								return;
							ServerLevel nextLevel = _player.server.getLevel(destinationType);
							if (nextLevel != null) {
								_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
								_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
								_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
								for (MobEffectInstance _effectinstance : _player.getActiveEffects())
									_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
								_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
							}
						}
						{
							// Same tp-to-spawn command as the cooldown branch, built from the
							// player's level after the move.
							Entity _ent = entity;
							if (!_ent.level().isClientSide() && _ent.getServer() != null) {
								_ent.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
												_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
										"tp @s " + (entity instanceof ServerPlayer _player2 && !_player2.level().isClientSide()
												? _player2.getRespawnDimension().equals(_player2.level().dimension()) && (_player2.getRespawnPosition()) != null
														? (_player2.getRespawnPosition().getX())
														: _player2.level().getLevelData().getSpawnPos().getX()
												: 0) + " " + (entity instanceof ServerPlayer _player3 && !_player3.level().isClientSide()
														? _player3.getRespawnDimension().equals(_player3.level().dimension()) && (_player3.getRespawnPosition()) != null
																? (_player3.getRespawnPosition().getY())
																: _player3.level().getLevelData().getSpawnPos().getY()
														: 0)
												+ " " + (entity instanceof ServerPlayer _player4 && !_player4.level().isClientSide()
														? _player4.getRespawnDimension().equals(_player4.level().dimension()) && (_player4.getRespawnPosition()) != null
																? (_player4.getRespawnPosition().getZ())
																: _player4.level().getLevelData().getSpawnPos().getZ()
														: 0));
							}
						}
					}
				} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 3) {
					// Character 3 needs StatLevelFrisk of at least 99 to stay; 98 is sent back,
					// while 99 or more lets the player remain.
					if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelFrisk < 99) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("Sorry! But you lack the level for Chara to enter the end! Please switch to someone you have max level on!"), false);
						GameCharacterStatsMod.LOGGER.info("Player missing requirements for Chara");
						// Same Overworld move and tp command as the earlier branches, with the
						// same early return from the lambda.
						if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
							ResourceKey<Level> destinationType = Level.OVERWORLD;
							if (_player.level().dimension() == destinationType)
								return;
							ServerLevel nextLevel = _player.server.getLevel(destinationType);
							if (nextLevel != null) {
								_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
								_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
								_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
								for (MobEffectInstance _effectinstance : _player.getActiveEffects())
									_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
								_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.level().isClientSide() && _ent.getServer() != null) {
								_ent.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
												_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
										"tp @s " + (entity instanceof ServerPlayer _player2 && !_player2.level().isClientSide()
												? _player2.getRespawnDimension().equals(_player2.level().dimension()) && (_player2.getRespawnPosition()) != null
														? (_player2.getRespawnPosition().getX())
														: _player2.level().getLevelData().getSpawnPos().getX()
												: 0) + " " + (entity instanceof ServerPlayer _player3 && !_player3.level().isClientSide()
														? _player3.getRespawnDimension().equals(_player3.level().dimension()) && (_player3.getRespawnPosition()) != null
																? (_player3.getRespawnPosition().getY())
																: _player3.level().getLevelData().getSpawnPos().getY()
														: 0)
												+ " " + (entity instanceof ServerPlayer _player4 && !_player4.level().isClientSide()
														? _player4.getRespawnDimension().equals(_player4.level().dimension()) && (_player4.getRespawnPosition()) != null
																? (_player4.getRespawnPosition().getZ())
																: _player4.level().getLevelData().getSpawnPos().getZ()
														: 0));
							}
						}
					}
				} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2) {
				}
			});
		}
	}
}
