/*
 * Backs a command that shows the executing player the level and XP line of the character chosen by
 * the player in the "check" argument. execute reads that player's ChosenCharactor and picks
 * XpNikoProcedure for 2, XpFriskProcedure for 3 or XpExpieProcedure for 4; other values show
 * nothing. commandParameterEntity turns a failed selector lookup into null, so the command then
 * does nothing.
 */
package net.mcreator.gamecharacterstats.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CXCCodeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		Entity check = commandParameterEntity(arguments, "check");
		if (check == null)
			return;
		// The message goes only to a Player on the server side and lands in chat, not the action
		// bar, since the flag is false. For example, a target with ChosenCharactor 3 gets a line
		// such as "Level 5 | XP 20/100".
		if (check.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 2) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(XpNikoProcedure.execute(check)), false);
		} else if (check.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 3) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(XpFriskProcedure.execute(check)), false);
		} else if (check.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 4) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(XpExpieProcedure.execute(check)), false);
		}
	}

	/**
	 * A CommandSyntaxException, such as a selector that finds no entity, is printed and becomes
	 * null, so execute returns quietly instead of failing the command.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String selector) {
		try {
			return EntityArgument.getEntity(arguments, selector);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
