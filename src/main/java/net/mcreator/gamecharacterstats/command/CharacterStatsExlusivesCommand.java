/*
 * Registers the /characterstatsexlusives command when commands are being registered. It takes a
 * numeric code and a player selector, gathers the source's level, position and entity, and passes
 * them with the raw argument context to CSEProcedure, which reads the arguments itself.
 */
package net.mcreator.gamecharacterstats.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.gamecharacterstats.procedures.CSEProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CharacterStatsExlusivesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both arguments must be given before the command runs. The code parses as a double, so a
		// value such as 12.5 is accepted, while anything outside 0 to 9999 is rejected. No
		// permission check is set.
		event.getDispatcher().register(Commands.literal("characterstatsexlusives").then(Commands.argument("code", DoubleArgumentType.doubleArg(0, 9999)).then(Commands.argument("for", EntityArgument.players()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A console or command-block source has no entity, so a fake player for that server
			// level is used instead.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			CSEProcedure.execute(world, x, y, z, arguments, entity);
			// Returns 0 whatever the procedure does.
			return 0;
		}))));
	}
}
