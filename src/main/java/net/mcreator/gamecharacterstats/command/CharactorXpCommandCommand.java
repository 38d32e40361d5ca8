/*
 * Registers the server command "checkcharacterxp" with one required player-selector argument named
 * "check" and hands the whole command context to one procedure. Sources without an entity, such as
 * the console, are given a fake player, so the procedure gets an entity for them.
 */
package net.mcreator.gamecharacterstats.command;

import net.mcreator.gamecharacterstats.procedures.CXCCodeProcedure;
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
public class CharactorXpCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("checkcharacterxp").then(Commands.argument("check", EntityArgument.player()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					// The fake player can only be made from a ServerLevel; if the level is not
					// one, the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// The full context goes through so the procedure can resolve the "check"
					// selector itself.
					CXCCodeProcedure.execute(arguments, entity);
					// Brigadier treats this as the result count, so command blocks and execute
					// chains see 0 whether or not the procedure did anything.
					return 0;
				})));
	}
}
