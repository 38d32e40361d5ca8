/*
 * Builds one custom creative tab and adds the mod's items to three vanilla creative tabs. The
 * custom tab is created through a deferred register, and its icon and contents are resolved lazily
 * from item holders. When a vanilla tab's contents are built, buildTabContentsVanilla picks that
 * tab by its key and appends the matching items. Operator-only blocks are added only when the
 * event reports permission.
 */
package net.mcreator.gamecharacterstats.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registered on the mod bus with no Dist restriction, so the tab-contents event is handled on
 * both the client and the server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GameCharacterStatsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "game_character_stats");
	/**
	 * The title is a translation key. The icon lambda defers get() until the tab is drawn, so
	 * items need not exist when this field is initialised.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GCS_ADMIN_TAB = REGISTRY.register("gcs_admin_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.game_character_stats.gcs_admin_tab")).icon(() -> new ItemStack(GameCharacterStatsModItems.GCS_ADMIN_TAB_ICON.get()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(GameCharacterStatsModItems.CORRUPTED_WATER_BUCKET.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each branch tests one tab key, so an item is added to at most one vanilla tab per event.
		// Any other tab gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(GameCharacterStatsModItems.STAT_ORB.get());
			tabData.accept(GameCharacterStatsModItems.VANITY_ORB.get());
			tabData.accept(GameCharacterStatsModItems.SPLIT_STAT_ORB.get());
			tabData.accept(GameCharacterStatsModItems.SPLIT_VANITY_ORB.get());
			tabData.accept(GameCharacterStatsModItems.TOY_AXE.get());
			tabData.accept(GameCharacterStatsModItems.REAL_AXE.get());
			tabData.accept(GameCharacterStatsModItems.ABILTIY_ORB.get());
			tabData.accept(GameCharacterStatsModItems.SPLIT_ABILITY_ORB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// If the event reports no permission, none of the six operator items are added. The
			// tab then shows none of the mod's entries.
			if (tabData.hasPermissions()) {
				tabData.accept(GameCharacterStatsModItems.INSPECT.get());
				// These blocks enter the tab through their block items, so each block needs a
				// registered item form, or asItem yields no usable item.
				tabData.accept(GameCharacterStatsModBlocks.MINEABLE_PICKAXE.get().asItem());
				tabData.accept(GameCharacterStatsModBlocks.MINEABLE_AXE.get().asItem());
				tabData.accept(GameCharacterStatsModBlocks.MINEABLE_SHOVEL.get().asItem());
				tabData.accept(GameCharacterStatsModBlocks.MINEABLE_HOE.get().asItem());
				tabData.accept(GameCharacterStatsModBlocks.UNBREAKABLE_STONE.get().asItem());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Combat items are added with no permission check, unlike the operator branch.
			tabData.accept(GameCharacterStatsModItems.TOY_SWORD.get());
			tabData.accept(GameCharacterStatsModItems.REAL_SWORD.get());
			tabData.accept(GameCharacterStatsModItems.TOUGH_GLOVE.get());
		}
	}
}
