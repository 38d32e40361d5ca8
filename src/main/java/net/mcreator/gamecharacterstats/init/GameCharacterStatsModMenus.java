/*
 * Registers the mod's menu types under "game_character_stats" and defines a contract for menus
 * that keep a string-keyed map of UI element state. A menu implementing MenuAccessor writes each
 * change into that map and then mirrors it through MenuStateUpdateMessage. On the server it tells
 * the owning player; on a client it tells the server and, when asked, updates the open screen. The
 * typed getMenuState helper reads values back, with a fallback default.
 */
package net.mcreator.gamecharacterstats.init;

import java.util.Map;

import net.mcreator.gamecharacterstats.network.MenuStateUpdateMessage;
import net.mcreator.gamecharacterstats.world.inventory.AbilitySelectMenu;
import net.mcreator.gamecharacterstats.world.inventory.ModWarningMenu;
import net.mcreator.gamecharacterstats.world.inventory.SelectionUiMenu;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuExpieMenu;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuFriskMenu;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuNikoMenu;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuNosfuMenu;
import net.mcreator.gamecharacterstats.world.inventory.VanityUiMenu;
import net.mcreator.gamecharacterstats.world.inventory.WipeCharacterStatsMenu;
import net.mcreator.gamecharacterstats.world.inventory.WipeCharacterStatsSecondaryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GameCharacterStatsModMenus {
	/**
	 * Each holder below resolves to its MenuType only after this register has run during mod
	 * registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "game_character_stats");
	/**
	 * IMenuTypeExtension.create makes the factory also receive the extra data buffer sent when the
	 * server opens the menu, so each menu constructor takes a window id, an inventory and that
	 * buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<StatsMenuFriskMenu>> STATS_MENU_FRISK = REGISTRY.register("stats_menu_frisk", () -> IMenuTypeExtension.create(StatsMenuFriskMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsMenuNikoMenu>> STATS_MENU_NIKO = REGISTRY.register("stats_menu_niko", () -> IMenuTypeExtension.create(StatsMenuNikoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ModWarningMenu>> MOD_WARNING = REGISTRY.register("mod_warning", () -> IMenuTypeExtension.create(ModWarningMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SelectionUiMenu>> SELECTION_UI = REGISTRY.register("selection_ui", () -> IMenuTypeExtension.create(SelectionUiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VanityUiMenu>> VANITY_UI = REGISTRY.register("vanity_ui", () -> IMenuTypeExtension.create(VanityUiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WipeCharacterStatsMenu>> WIPE_CHARACTER_STATS = REGISTRY.register("wipe_character_stats", () -> IMenuTypeExtension.create(WipeCharacterStatsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WipeCharacterStatsSecondaryMenu>> WIPE_CHARACTER_STATS_SECONDARY = REGISTRY.register("wipe_character_stats_secondary",
			() -> IMenuTypeExtension.create(WipeCharacterStatsSecondaryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsMenuExpieMenu>> STATS_MENU_EXPIE = REGISTRY.register("stats_menu_expie", () -> IMenuTypeExtension.create(StatsMenuExpieMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsMenuNosfuMenu>> STATS_MENU_NOSFU = REGISTRY.register("stats_menu_nosfu", () -> IMenuTypeExtension.create(StatsMenuNosfuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitySelectMenu>> ABILITY_SELECT = REGISTRY.register("ability_select", () -> IMenuTypeExtension.create(AbilitySelectMenu::new));

	/**
	 * The map belongs to the implementing menu, and both default methods below read and write it
	 * directly.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Keys join type and name, so elementType 2 and name "speed" give "2:speed", and the same
		 * name under two element types stays separate. The local write comes first, so this side
		 * sees the new value before any message arrives on the other side.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server only the given player is told. An entity that is neither a server
			// player nor client-side changes only the local map.
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.level().isClientSide()) {
				// The open screen is updated only when it implements ScreenAccessor and
				// needClientUpdate is true; the server is messaged either way.
				if (Minecraft.getInstance().screen instanceof GameCharacterStatsModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Returns defaultValue when no entry exists under the composed key; otherwise the stored
		 * object comes back as T, so callers must ask for the type that was stored.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException ignored) {
				return defaultValue;
			}
		}
	}
}
