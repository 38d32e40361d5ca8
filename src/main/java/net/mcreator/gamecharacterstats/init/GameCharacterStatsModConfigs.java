/*
 * While the mod is being constructed on the client, attaches the client config spec to this mod
 * and gives it the standard NeoForge configuration screen.
 */
package net.mcreator.gamecharacterstats.init;

import net.mcreator.gamecharacterstats.configuration.ModConfigConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class GameCharacterStatsModConfigs {
	/**
	 * Listens on the mod bus and only on the client, which matches the CLIENT config type
	 * registered below.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class ClientRegistry {
		@SubscribeEvent
		public static void register(FMLConstructModEvent event) {
			// enqueueWork defers the body to run on the main thread after the parallel construct
			// handlers finish.
			event.enqueueWork(() -> {
				// Optional.get() throws if no mod with this id is loaded.
				ModContainer modContainer = ModList.get().getModContainerById("game_character_stats").get();
				modContainer.registerConfig(ModConfig.Type.CLIENT, ModConfigConfiguration.SPEC, "gamecharacterstatsconfig.toml");
				// This lets the mod list open an editing screen for the configs registered on this
				// container.
				modContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
			});
		}
	}
}
