/*
 * Switches a player to character 2 and has Niko greet them. It first runs the shared button
 * handler and then stores the choice in the synced player variables. It removes five effects,
 * closes the open menu and resets the ability and passive toggles. It then sends chat lines that
 * depend on the FirstJoin flag and on NikoGodName, and queues three StartYapProcedure calls with
 * delays measured in characters. Every chat message is guarded to the server side.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectionGuiNikoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ButtonPressedProcedure.execute(world, x, y, z, entity);
		{
			// The choice is written and marked dirty before anything else, so the value is set for
			// synced reads even if a later step stops early.
			GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
			_vars.ChosenCharactor = 2;
			_vars.markSyncDirty();
		}
		// Only these five effects are cleared here, while the Nosfu procedure clears fifteen,
		// including the Niko ones. Each check is its own pattern match, so a non-living entity
		// just skips them.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.FRISK);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.CHARA);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.FRISK_AND_CHARA);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.EXTRA_DAMAGE);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.EXPIE_EFFECT);
		if (entity instanceof Player _player)
			_player.closeContainer();
		{
			// These flags are reset on every selection, so switching character always starts with
			// the level-100 ability off and both passives on.
			GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
			_vars.StatLevel100AbilityEnabled = false;
			_vars.Passive1Toggle = true;
			_vars.Passive2Toggle = true;
			_vars.markSyncDirty();
		}
		// FirstJoin is read here but never cleared here, so a player who still has it set gets the
		// introduction every time they pick this character.
		if (!(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).FirstJoin) {
			// The NIKO_MAX test comes before the name tests, so a player with that effect gets the
			// single-colour line even if the name is Pip, Quillmoth or Tamsin.
			if (entity instanceof LivingEntity _entity && _entity.hasEffect(GameCharacterStatsModMobEffects.NIKO_MAX)) {
				// The isClientSide guard means chat is only sent from the server copy of the
				// player, so the client never shows the line twice.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A75[Niko: Welcome back, " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + ".]")), false);
			} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName.equals("Pip")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Niko: Welcome back, \u00A7d" + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "\u00A7r.")), false);
			} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName.equals("Quillmoth")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Niko: Welcome back, \u00A75" + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "\u00A7r.")), false);
			} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName.equals("Tamsin")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Niko: Welcome back, \u00A7a" + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "\u00A7r.")), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Niko: Welcome back, " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + ".")), false);
			}
			// The yap text drops the "Niko: " prefix and the colour codes and grows in three
			// steps. Each queued step is delayed by the length of the text already started. For
			// "Welcome back, " that is 14, and with the name Pip the third step waits 14 + 3 = 17.
			StartYapProcedure.execute(world, entity, "Welcome back, ");
			// The lambdas read NikoGodName again when they run, so a name change during the delay
			// changes the later segments.
			GameCharacterStatsMod.queueServerWork("Welcome back, ".length(),
					() -> StartYapProcedure.execute(world, entity,
							"Welcome back, " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName));
			GameCharacterStatsMod.queueServerWork(
					"Welcome back, ".length() + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName.length(),
					() -> StartYapProcedure.execute(world, entity,
							"Welcome back, " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "."));
		} else {
			// The intro sends three separate chat lines. Only the middle line colours the name,
			// and it uses the same name branches as the welcome-back path.
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName.equals("Pip")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Oh!"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("N-nice to meet you \u00A7d" + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "\u00A7r!")),
							false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Niko: My name is Niko!"), false);
			} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName.equals("Quillmoth")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Oh!"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("N-nice to meet you \u00A75" + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "\u00A7r!")),
							false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Niko: My name is Niko!"), false);
			} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName.equals("Tamsin")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Oh!"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("N-nice to meet you \u00A7a" + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "\u00A7r!")),
							false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Niko: My name is Niko!"), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Oh!"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("N-nice to meet you " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "!")), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Niko: My name is Niko!"), false);
			}
			// The yap segments are joined with no spaces. "Oh!" has length 3, and "N-nice to meet
			// you Pip!" has length 23, so the last call waits 3 + 23 = 26.
			StartYapProcedure.execute(world, entity, "Oh!");
			GameCharacterStatsMod.queueServerWork("Oh!".length(),
					() -> StartYapProcedure.execute(world, entity,
							"Oh!"
									+ ("N-nice to meet you " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "!")));
			GameCharacterStatsMod.queueServerWork(
					"Oh!".length() + ("N-nice to meet you " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "!").length(),
					() -> StartYapProcedure.execute(world, entity,
							"Oh!" + ("N-nice to meet you " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName + "!") + "My name is Niko!"));
		}
	}
}
