/*
 * Opens the mod's menus through commands, keys and the host, presses their buttons and fills
 * ability slots. It then checks the player's variables, effects, chat and sound lines, screen
 * text, and whether both sides are back on the inventory menu. Screen checks that depend on
 * variables sync them to the client first.
 */
package net.mcreator.gamecharacterstats;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.mcreator.gamecharacterstats.client.gui.AbilitySelectScreen;
import net.mcreator.gamecharacterstats.client.gui.SelectionUiScreen;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModItems;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMenus;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;

class MenusAndScreensTest extends ModTestBase {
	/**
	 * A closed menu means no client screen and both the server player and the client player back
	 * on their own inventory menu.
	 */
	private static void assertMenuClosed() {
		assertNull(Minecraft.getInstance().screen);
		assertSame(GameHost.player.inventoryMenu, GameHost.player.containerMenu);
		assertSame(Minecraft.getInstance().player.inventoryMenu, Minecraft.getInstance().player.containerMenu);
	}

	/**
	 * Marking the variables dirty and ticking once sends the server values to the client, so the
	 * screens checked afterwards show them.
	 */
	private static void sync() {
		vars().markSyncDirty();
		GameHost.tick(1);
	}

	private static Map<Integer, Slot> slots() {
		// Casts the server player's open menu, so this only works while a mod menu implementing
		// MenuAccessor is open.
		return ((GameCharacterStatsModMenus.MenuAccessor) GameHost.player.containerMenu).getSlots();
	}

	@Test
	void selectionButtonsSwitchCharacterClearOtherEffectsAndClose() {
		// Each case gives a button, the ChosenCharactor it sets, and another character's effect
		// applied first, which the choice must remove: Niko 2, Chara 3, Expie 4, Nosfu 5.
		Object[][] cases = {{"Niko", 2, "expie_effect", GameCharacterStatsModMobEffects.EXPIE_EFFECT}, {"Chara", 3, "niko", GameCharacterStatsModMobEffects.NIKO},
				{"Expie", 4, "frisk", GameCharacterStatsModMobEffects.FRISK}, {"Nosfu", 5, "chara", GameCharacterStatsModMobEffects.CHARA}};
		for (Object[] c : cases) {
			GameHost.command("/characterstatsexlusives 1234 @s", 4);
			assertInstanceOf(SelectionUiScreen.class, Minecraft.getInstance().screen);
			assertTrue(GameHost.screen().containsAll(List.of("Niko", "Chara", "Expie", "Nosfu")));
			@SuppressWarnings("unchecked")
			Holder<MobEffect> effect = (Holder<MobEffect>) c[3];
			GameHost.effect("game_character_stats:" + c[2], 200, 0);
			assertTrue(GameHost.player.hasEffect(effect));
			assertTrue(GameHost.button((String) c[0]));
			assertEquals((int) c[1], vars().ChosenCharactor, (String) c[0]);
			assertFalse(GameHost.player.hasEffect(effect), (String) c[0]);
			assertMenuClosed();
		}
	}

	@Test
	void nikoGreetsByGodName() {
		vars().NikoGodName = "Mira";
		GameHost.command("/characterstatsexlusives 1234 @s", 4);
		GameHost.button("Niko");
		assertTrue(lines("chat").contains("Niko: Welcome back, Mira."));
		// With FirstJoin set, the same button gives the introduction lines instead of the welcome.
		vars().FirstJoin = true;
		GameHost.command("/characterstatsexlusives 1234 @s", 4);
		GameHost.button("Niko");
		assertTrue(lines("chat").containsAll(List.of("Oh!", "N-nice to meet you Mira!", "Niko: My name is Niko!")));
		GameHost.tick(40);
		// The six nikoyap sounds are counted over both greetings, after 40 ticks.
		assertEquals(6, lines("sound").stream().filter(s -> s.startsWith("game_character_stats:nikoyap")).count());
	}

	@Test
	void statsKeyOpensChosenCharactersStatsScreen() {
		// With ChosenCharactor at its default the key opens no screen.
		GameHost.key("b");
		assertNull(Minecraft.getInstance().screen);
		vars().ChosenCharactor = 2;
		vars().StatLevelNiko = 25;
		vars().CurrentXpNiko = 30;
		sync();
		GameHost.key("b");
		List<String> niko = GameHost.screen();
		// The required XP is read from the variables and cast to int, so no fixed number is
		// assumed. At level 25 only the Level 10 and Level 20 labels show.
		assertTrue(niko.containsAll(List.of("Niko", "Level 25 | XP 30/" + (int) vars().RequiredXpForLevelNiko, "Level 10", "Level 20")), niko.toString());
		assertFalse(niko.contains("Level 30") || niko.contains("Level 40"));
		// Once synced, BlurLockedLevelStats brings in the Level 30 and Level 40 labels without
		// reopening the screen.
		vars().BlurLockedLevelStats = true;
		sync();
		assertTrue(GameHost.screen().containsAll(List.of("Level 30", "Level 40")));
		GameHost.closeScreen();

		vars().ChosenCharactor = 3;
		vars().StatLevelFrisk = 7;
		vars().CurrentXpFrisk = 5;
		vars().FriskSaveCooldown = 100;
		sync();
		GameHost.key("b");
		List<String> frisk = GameHost.screen();
		// A save cooldown of 100 appears as 5.0, and a Blood Hook cooldown of 21 appears below as
		// 2.0.
		assertTrue(frisk.containsAll(List.of("Frisk", "Level 7 | XP 5/" + (int) vars().RequiredXpForLevelFrisk, "Save cooldown: 5.0")), frisk.toString());
		GameHost.closeScreen();

		vars().ChosenCharactor = 4;
		vars().StatLevelExpie = 3;
		vars().CurrentXpExpie = 1;
		sync();
		GameHost.key("b");
		assertTrue(GameHost.screen().containsAll(List.of("Expie", "Level 3 | XP 1/" + (int) vars().RequiredXpLevelsExpie)), GameHost.screen().toString());
		GameHost.closeScreen();

		vars().ChosenCharactor = 5;
		vars().BloodhookCooldown = 21;
		sync();
		GameHost.key("b");
		assertTrue(GameHost.screen().containsAll(List.of("Nosfu", "Blood Hook cooldown: 2.0")), GameHost.screen().toString());
	}

	@Test
	void modWarningButtonSetsDontShowAgainAndCloses() {
		openMenu(GameCharacterStatsModMenus.MOD_WARNING.get());
		assertTrue(GameHost.screen().contains("This mod is in development and may have bugs."));
		// The button sets dontshowagain on the server and closes the menu. One tick later the
		// client copy has the value too.
		assertTrue(GameHost.button("Don't show again"));
		assertTrue(vars().dontshowagain);
		assertMenuClosed();
		GameHost.tick(1);
		assertTrue(clientVars().dontshowagain);
	}

	@Test
	void abilityMenuFillsSlotsOnOpen() {
		openMenu(GameCharacterStatsModMenus.ABILITY_SELECT.get());
		assertInstanceOf(AbilitySelectScreen.class, Minecraft.getInstance().screen);
		// On opening, slots 3 and 4 hold Blood Hook and Corrupted Slash, slots 5 to 11 the blank
		// item, and slots 0 to 2 stay empty for the player's choices.
		assertEquals("Blood Hook", slots().get(3).getItem().getHoverName().getString());
		assertEquals("Corrupted Slash", slots().get(4).getItem().getHoverName().getString());
		for (int i = 5; i < 12; i++)
			assertSame(GameCharacterStatsModItems.ABILITY_BLANK.get(), slots().get(i).getItem().getItem(), "slot " + i);
		for (int i = 0; i < 3; i++)
			assertTrue(slots().get(i).getItem().isEmpty());
		// A mod container named void_rush makes the next opening put Void Rush in slot 5, with
		// slot 6 still blank. The finally block removes it so later tests see the usual list.
		ModList.get().mods.put("void_rush", new ModContainer("void_rush"));
		try {
			openMenu(GameCharacterStatsModMenus.ABILITY_SELECT.get());
			assertEquals("Void Rush", slots().get(5).getItem().getHoverName().getString());
			assertSame(GameCharacterStatsModItems.ABILITY_BLANK.get(), slots().get(6).getItem().getItem());
		} finally {
			ModList.get().mods.remove("void_rush");
		}
	}

	@Test
	void abilitySlotsStoreChoicesAndCheckboxReachesPlayerData() {
		openMenu(GameCharacterStatsModMenus.ABILITY_SELECT.get());
		// Setting an item in slots 0 to 2 writes SelectedAbility1 to 3 at once. CanVoidRush turns
		// true when Void Rush is placed.
		slots().get(0).set(new ItemStack(GameCharacterStatsModItems.NOSFERATU_BLOOD_HOOK.get()));
		slots().get(2).set(new ItemStack(GameCharacterStatsModItems.CORRUPTED_SLASH.get()));
		assertFalse(vars().CanVoidRush);
		slots().get(1).set(new ItemStack(GameCharacterStatsModItems.VOID_RUSH.get()));
		assertEquals(List.of("Blood Hook", "Void Rush", "Corrupted Slash"), List.of(vars().SelectedAbility1, vars().SelectedAbility2, vars().SelectedAbility3));
		assertTrue(vars().CanVoidRush);
		assertTrue(vars().AbilitysSelected);
		// another slot's choice keeps Void Rush, replacing it drops it
		slots().get(2).set(new ItemStack(GameCharacterStatsModItems.NOSFERATU_BLOOD_HOOK.get()));
		assertTrue(vars().CanVoidRush);
		slots().get(1).set(new ItemStack(GameCharacterStatsModItems.CORRUPTED_SLASH.get()));
		assertFalse(vars().CanVoidRush);

		String tooltip = "tooltip: Place abilities in the top three slots";
		assertFalse(GameHost.screen().contains(tooltip));
		assertTrue(GameHost.button("Show tooltips"));
		assertTrue(vars().AbilitySelectTooltipShow);
		// The screen is checked after a tick so the flipped value has reached the client before
		// the checkbox and tooltip text are read.
		GameHost.tick(1);
		assertTrue(GameHost.screen().containsAll(List.of("[x] Show tooltips", tooltip)));
		GameHost.button("Show tooltips");
		assertFalse(vars().AbilitySelectTooltipShow);
		GameHost.tick(1);
		assertFalse(GameHost.screen().contains(tooltip));
	}
}
