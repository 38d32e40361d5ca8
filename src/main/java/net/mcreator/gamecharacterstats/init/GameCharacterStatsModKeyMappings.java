/*
 * Defines the mod's client-only key bindings and how their presses reach the game. Most bindings
 * are KeyMapping subclasses that override setDown and keep a per-instance isDownOld flag so they
 * only act on the change from up to down. On that change they send a message to the server and run
 * the same message's pressAction locally with the client player, always passing (0, 0). ABILTIY
 * also acts on release, sending (1, held milliseconds) measured from the shared ABILTIY_LASTPRESS
 * timestamp. registerKeyMappings adds every mapping to the game's controls, and KeyEventListener
 * drains queued clicks each tick while no screen is open.
 */
package net.mcreator.gamecharacterstats.init;

import net.mcreator.gamecharacterstats.network.AbiltiyMessage;
import net.mcreator.gamecharacterstats.network.CharactorStatsMenuMessage;
import net.mcreator.gamecharacterstats.network.NosfuBloodHookDownMessage;
import net.mcreator.gamecharacterstats.network.NosfuBloodHookLeftMessage;
import net.mcreator.gamecharacterstats.network.NosfuBloodHookRightMessage;
import net.mcreator.gamecharacterstats.network.NosfuBloodHookUpMessage;
import net.mcreator.gamecharacterstats.network.Passive1ToggleMessage;
import net.mcreator.gamecharacterstats.network.Passive2ToggleMessage;
import net.mcreator.gamecharacterstats.network.StatLevel100AbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class GameCharacterStatsModKeyMappings {
	/**
	 * Translation key, default key R and the category under which the binding is listed in the
	 * controls screen.
	 */
	public static final KeyMapping STAT_LEVEL_100_ABILITY = new KeyMapping("key.game_character_stats.stat_level_100_ability", GLFW.GLFW_KEY_R, "key.categories.gamecharacterstats") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			// Calling super first keeps the vanilla pressed state, so isDown() and click counting
			// still work for other code.
			super.setDown(isDown);
			// Only a false-to-true change fires, so further setDown(true) calls while the key
			// stays held send nothing, and releases are ignored for this binding.
			if (isDownOld != isDown && isDown) {
				// The server copy is sent first and pressAction then runs the same handler on the
				// client, so both sides see the press.
				PacketDistributor.sendToServer(new StatLevel100AbilityMessage(0, 0));
				StatLevel100AbilityMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			// Updated after the check so that the next call compares against this state rather
			// than the one before it.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHARACTOR_STATS_MENU = new KeyMapping("key.game_character_stats.charactor_stats_menu", GLFW.GLFW_KEY_B, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new CharactorStatsMenuMessage(0, 0));
				CharactorStatsMenuMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PASSIVE_1_TOGGLE = new KeyMapping("key.game_character_stats.passive_1_toggle", GLFW.GLFW_KEY_Y, "key.categories.gamecharacterstats") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new Passive1ToggleMessage(0, 0));
				Passive1ToggleMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PASSIVE_2_TOGGLE = new KeyMapping("key.game_character_stats.passive_2_toggle", GLFW.GLFW_KEY_U, "key.categories.gamecharacterstats") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new Passive2ToggleMessage(0, 0));
				Passive2ToggleMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILTIY = new KeyMapping("key.game_character_stats.abiltiy", GLFW.GLFW_KEY_V, "key.categories.gamecharacterstats") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new AbiltiyMessage(0, 0));
				AbiltiyMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				// Stores the press time so that the release branch can work out how long the key
				// was held.
				ABILTIY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Elapsed milliseconds since the press: for a press at 1000 and a release at 1350,
				// dt is 350 and is sent with mode 1.
				int dt = (int) (System.currentTimeMillis() - ABILTIY_LASTPRESS);
				PacketDistributor.sendToServer(new AbiltiyMessage(1, dt));
				AbiltiyMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * These two mappings default to GLFW_KEY_UNKNOWN, so they have no key until the player assigns
	 * one, and without a setDown override this class takes no action when they are pressed.
	 */
	public static final KeyMapping DEBUG_BIND = new KeyMapping("key.game_character_stats.debug_bind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc");
	public static final KeyMapping DEBUG_BIND_2 = new KeyMapping("key.game_character_stats.debug_bind_2", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc");

	/**
	 * The four hook bindings default to W, S, A and D, the same keys as vanilla movement, and sit
	 * in their own category in the controls screen.
	 */
	public static final KeyMapping NOSFU_BLOOD_HOOK_UP = new KeyMapping("key.game_character_stats.nosfu_blood_hook_up", GLFW.GLFW_KEY_W, "key.categories.gamecharacterstatsoverlapbinds") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new NosfuBloodHookUpMessage(0, 0));
				NosfuBloodHookUpMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NOSFU_BLOOD_HOOK_DOWN = new KeyMapping("key.game_character_stats.nosfu_blood_hook_down", GLFW.GLFW_KEY_S, "key.categories.gamecharacterstatsoverlapbinds") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new NosfuBloodHookDownMessage(0, 0));
				NosfuBloodHookDownMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NOSFU_BLOOD_HOOK_LEFT = new KeyMapping("key.game_character_stats.nosfu_blood_hook_left", GLFW.GLFW_KEY_A, "key.categories.gamecharacterstatsoverlapbinds") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new NosfuBloodHookLeftMessage(0, 0));
				NosfuBloodHookLeftMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NOSFU_BLOOD_HOOK_RIGHT = new KeyMapping("key.game_character_stats.nosfu_blood_hook_right", GLFW.GLFW_KEY_D, "key.categories.gamecharacterstatsoverlapbinds") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new NosfuBloodHookRightMessage(0, 0));
				NosfuBloodHookRightMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared with the ABILTIY anonymous class; it is only read inside setDown at runtime, so
	 * declaring it after the mappings is fine.
	 */
	private static long ABILTIY_LASTPRESS = 0;

	/**
	 * Runs on the mod bus during client start-up; a mapping left out of this list does not appear
	 * in the controls screen and never receives key input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STAT_LEVEL_100_ABILITY);
		event.register(CHARACTOR_STATS_MENU);
		event.register(PASSIVE_1_TOGGLE);
		event.register(PASSIVE_2_TOGGLE);
		event.register(ABILTIY);
		event.register(DEBUG_BIND);
		event.register(DEBUG_BIND_2);
		event.register(NOSFU_BLOOD_HOOK_UP);
		event.register(NOSFU_BLOOD_HOOK_DOWN);
		event.register(NOSFU_BLOOD_HOOK_LEFT);
		event.register(NOSFU_BLOOD_HOOK_RIGHT);
	}

	/**
	 * No bus is given, so this listener uses the game event bus rather than the mod bus of the
	 * outer class.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Clicks are only drained during normal play; while a GUI screen is open, the queued
			// clicks are left alone.
			if (Minecraft.getInstance().screen == null) {
				// Each consumeClick call removes one pending click, because the actions fire from
				// setDown and nothing in this class reads the click count.
				STAT_LEVEL_100_ABILITY.consumeClick();
				CHARACTOR_STATS_MENU.consumeClick();
				PASSIVE_1_TOGGLE.consumeClick();
				PASSIVE_2_TOGGLE.consumeClick();
				ABILTIY.consumeClick();
				NOSFU_BLOOD_HOOK_UP.consumeClick();
				NOSFU_BLOOD_HOOK_DOWN.consumeClick();
				NOSFU_BLOOD_HOOK_LEFT.consumeClick();
				NOSFU_BLOOD_HOOK_RIGHT.consumeClick();
			}
		}
	}
}
