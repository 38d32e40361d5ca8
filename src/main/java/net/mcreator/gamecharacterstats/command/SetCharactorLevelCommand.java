/*
 * Registers /setcharacterlevel for sources with permission level 4. It needs one player, a level
 * and an xp value, and hands the whole argument context to SCLCommandProcedure.
 */
package net.mcreator.gamecharacterstats.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.gamecharacterstats.procedures.SCLCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetCharactorLevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level takes doubles from 0 to 99, so 10.5 passes. Xp only has a lower bound of 0.
		event.getDispatcher().register(Commands.literal("setcharacterlevel").requires(s -> s.hasPermission(4)).then(Commands.argument("player", EntityArgument.player()).then(Commands.argument("level", DoubleArgumentType.doubleArg(0, 99)).then(Commands.argument("xp", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
			// The target comes from the "player" argument, not from the command's source.
			SCLCommandProcedure.execute(arguments);
			// Returns 0 whatever the procedure does.
			return 0;
		})))));
	}
}
