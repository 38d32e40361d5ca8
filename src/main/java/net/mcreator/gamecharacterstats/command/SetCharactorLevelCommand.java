package net.mcreator.gamecharacterstats.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.gamecharacterstats.procedures.SCLCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetCharactorLevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 limits this to the highest operator level and the console. Levels are
		// doubles from 0 to 99, so fractional values such as 12.5 reach the procedure.
		event.getDispatcher().register(Commands.literal("setcharacterlevel").requires(s -> s.hasPermission(4)).then(Commands.argument("player", EntityArgument.player()).then(Commands.argument("level", DoubleArgumentType.doubleArg(0, 99)).then(Commands.argument("xp", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Console and command-block runs have no entity; on a server level a fake player
			// stands in. The target comes from the "player" argument.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			SCLCommandProcedure.execute(arguments);
			// Always 0, independent of whether the level was set.
			return 0;
		})))));
	}
}
