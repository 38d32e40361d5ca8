/*
 * Registers, on the client only, the screen that opens for each of the mod's menu types. When the
 * client fires its menu-screen registration event, clientLoad links each menu type from
 * GameCharacterStatsModMenus to the constructor of its screen class. ScreenAccessor declares a
 * single callback that passes an element type, a name and a state object.
 */
package net.mcreator.gamecharacterstats.init;

import net.mcreator.gamecharacterstats.client.gui.AbilitySelectScreen;
import net.mcreator.gamecharacterstats.client.gui.ModWarningScreen;
import net.mcreator.gamecharacterstats.client.gui.SelectionUiScreen;
import net.mcreator.gamecharacterstats.client.gui.StatsMenuExpieScreen;
import net.mcreator.gamecharacterstats.client.gui.StatsMenuFriskScreen;
import net.mcreator.gamecharacterstats.client.gui.StatsMenuNikoScreen;
import net.mcreator.gamecharacterstats.client.gui.StatsMenuNosfuScreen;
import net.mcreator.gamecharacterstats.client.gui.VanityUiScreen;
import net.mcreator.gamecharacterstats.client.gui.WipeCharacterStatsScreen;
import net.mcreator.gamecharacterstats.client.gui.WipeCharacterStatsSecondaryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class GameCharacterStatsModScreens {
	/**
	 * Each register call links one menu type to a screen constructor. The client uses that
	 * constructor to build the screen when a menu of that type opens. Calling get() on each menu
	 * holder requires the menu types to be registered before this event fires.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(GameCharacterStatsModMenus.STATS_MENU_FRISK.get(), StatsMenuFriskScreen::new);
		event.register(GameCharacterStatsModMenus.STATS_MENU_NIKO.get(), StatsMenuNikoScreen::new);
		event.register(GameCharacterStatsModMenus.MOD_WARNING.get(), ModWarningScreen::new);
		event.register(GameCharacterStatsModMenus.SELECTION_UI.get(), SelectionUiScreen::new);
		event.register(GameCharacterStatsModMenus.VANITY_UI.get(), VanityUiScreen::new);
		event.register(GameCharacterStatsModMenus.WIPE_CHARACTER_STATS.get(), WipeCharacterStatsScreen::new);
		event.register(GameCharacterStatsModMenus.WIPE_CHARACTER_STATS_SECONDARY.get(), WipeCharacterStatsSecondaryScreen::new);
		event.register(GameCharacterStatsModMenus.STATS_MENU_EXPIE.get(), StatsMenuExpieScreen::new);
		event.register(GameCharacterStatsModMenus.STATS_MENU_NOSFU.get(), StatsMenuNosfuScreen::new);
		event.register(GameCharacterStatsModMenus.ABILITY_SELECT.get(), AbilitySelectScreen::new);
	}

	/**
	 * Declares one method with an int element type, a String name and an untyped state object;
	 * callers must cast or check that state themselves.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
