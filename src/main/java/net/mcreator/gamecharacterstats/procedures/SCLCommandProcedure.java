/*
 * Command handler that overwrites the level and current XP of whichever character the target
 * player has chosen. Both values come from the "level" and "xp" double arguments. ChosenCharactor
 * 2, 3 and 4 each map to their own pair of fields, and any other value leaves the player
 * unchanged. Each branch marks the variables for sync after both writes.
 */
package net.mcreator.gamecharacterstats.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SCLCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Every access runs the "player" selector again. If it fails, nothing is set.
		if (commandParameterEntity(arguments, "player") == null)
			return;
		// The branches are exclusive: the first matching ChosenCharactor decides which stat pair
		// is written, and the parsed doubles are stored as given.
		if ((commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2) {
			(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko = DoubleArgumentType.getDouble(arguments, "level");
			(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CurrentXpNiko = DoubleArgumentType.getDouble(arguments, "xp");
			(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if ((commandParameterEntity(arguments, "player")).getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 3) {
			(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelFrisk = DoubleArgumentType.getDouble(arguments, "level");
			(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CurrentXpFrisk = DoubleArgumentType.getDouble(arguments, "xp");
			(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if ((commandParameterEntity(arguments, "player")).getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 4) {
			(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelExpie = DoubleArgumentType.getDouble(arguments, "level");
			(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CurrentXpExpie = DoubleArgumentType.getDouble(arguments, "xp");
			(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
	}

	/**
	 * Resolves the named entity argument. A CommandSyntaxException, such as a selector matching no
	 * entity, is printed and turned into null, so callers test for null instead of handling the
	 * exception.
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
