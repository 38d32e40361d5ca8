/*
 * Handles a command that stores the "name" argument as NikoGodName on the entity given by the
 * "player" argument. It then marks that data for syncing and echoes a name back to the executing
 * entity.
 */
package net.mcreator.gamecharacterstats.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FGNProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returns before the target is written if the command has no executing entity or no target.
		if (entity == null || commandParameterEntity(arguments, "player") == null)
			return;
		(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName = StringArgumentType.getString(arguments, "name");
		(commandParameterEntity(arguments, "player").getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Echoes the executor's own NikoGodName, which equals the new name only when the executor
		// and the target are the same entity.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoGodName), false);
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			// On a failed lookup the trace is printed and null is returned, which the guard in
			// execute turns into an early return.
			e.printStackTrace();
			return null;
		}
	}
}
