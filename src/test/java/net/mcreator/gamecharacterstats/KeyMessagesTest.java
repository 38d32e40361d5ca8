/*
 * Presses the mod's keys through the game host and checks what each does to the player's
 * server-side variables, chat and action-bar lines, issued commands and opened menus. Some checks
 * tick once so a server change reaches the client copy. It also sends menu state from the server
 * side and reads it on the client menu.
 */
package net.mcreator.gamecharacterstats;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.mcreator.gamecharacterstats.client.gui.AbilitySelectScreen;
import net.mcreator.gamecharacterstats.client.gui.StatsMenuExpieScreen;
import net.mcreator.gamecharacterstats.client.gui.StatsMenuFriskScreen;
import net.mcreator.gamecharacterstats.client.gui.StatsMenuNikoScreen;
import net.mcreator.gamecharacterstats.client.gui.StatsMenuNosfuScreen;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMenus;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

class KeyMessagesTest extends ModTestBase {
	@Test
	void statLevel100KeyTogglesOnlyPastThreshold() {
		// Only the chosen character's level counts, so Frisk's 99 is ignored while Niko is chosen.
		// The thresholds shown are Niko 40, Frisk 99 and Expie 10.
		vars().ChosenCharactor = 2;
		vars().StatLevelNiko = 39;
		vars().StatLevelFrisk = 99;
		GameHost.key("r");
		assertFalse(vars().StatLevel100AbilityEnabled);
		vars().StatLevelNiko = 40;
		GameHost.key("r");
		assertTrue(vars().StatLevel100AbilityEnabled);
		GameHost.key("r");
		assertFalse(vars().StatLevel100AbilityEnabled);
		vars().ChosenCharactor = 3;
		vars().StatLevelFrisk = 98;
		GameHost.key("r");
		assertFalse(vars().StatLevel100AbilityEnabled);
		vars().StatLevelFrisk = 99;
		GameHost.key("r");
		assertTrue(vars().StatLevel100AbilityEnabled);
		vars().ChosenCharactor = 4;
		vars().StatLevelExpie = 9;
		// Below the threshold a press leaves the flag as it is, so it stays true at Expie 9 and
		// only flips at 10.
		GameHost.key("r");
		assertTrue(vars().StatLevel100AbilityEnabled);
		vars().StatLevelExpie = 10;
		GameHost.key("r");
		assertFalse(vars().StatLevel100AbilityEnabled);
	}

	// the server copy starts opposite to the client's, so the client only ends right through the sync
	@Test
	void passiveKeysFlipAndReachClient() {
		vars().Passive1Toggle = false;
		GameHost.key("y");
		assertTrue(vars().Passive1Toggle);
		GameHost.tick(1);
		assertTrue(clientVars().Passive1Toggle);
		vars().Passive2Toggle = false;
		GameHost.key("u");
		assertTrue(vars().Passive2Toggle);
		assertTrue(vars().Passive1Toggle);
		GameHost.tick(1);
		assertTrue(clientVars().Passive2Toggle);
	}

	@Test
	void abilityKeySavesLoadsAndClearsAsFrisk() {
		vars().ChosenCharactor = 3;
		// The chat shows the block position floored from (10.5, 70, -3.25) as 10 70 -4, while the
		// later teleport uses the exact coordinates.
		GameHost.player.setPos(10.5, 70, -3.25);
		GameHost.key("v");
		assertEquals(1, vars().FriskSaveState);
		assertEquals(List.of("§eSAVE (10 70 -4)"), lines("chat"));
		GameHost.player.setPos(0, 64, 0);
		// Loading from another spot resets the save state, starts a 2400 cooldown and applies the
		// LOADING effect.
		GameHost.key("v");
		assertEquals(0, vars().FriskSaveState);
		assertEquals(2400, vars().FriskSaveCooldown);
		assertTrue(GameHost.player.hasEffect(GameCharacterStatsModMobEffects.LOADING));
		assertTrue(lines("chat").contains("§eLOADING (10 70 -4)"));
		// The teleport is issued on the 140th tick after loading, not the 139th.
		GameHost.tick(139);
		assertFalse(lines("issued").contains("tp 10.5 70.0 -3.25"));
		GameHost.tick(1);
		assertTrue(lines("issued").contains("tp 10.5 70.0 -3.25"));
		assertTrue(lines("chat").contains("§eLOAD (10 70 -4)"));
		GameHost.tick(10);
		GameHost.key("v");
		assertEquals(0, vars().FriskSaveState);
		vars().FriskSaveCooldown = 0;
		vars().FriskSaveState = 1;
		// With shift pressed before v, an existing save is cleared instead of loaded, and nothing
		// goes to the action bar.
		GameHost.key("shift");
		GameHost.key("v");
		assertEquals(0, vars().FriskSaveState);
		assertTrue(lines("chat").contains("§eSAVE CLEARED"));
		assertEquals(List.of(), lines("actionbar"));
	}

	@Test
	void abilityKeyAimsBloodHook() {
		// SelectedAbility2 puts Blood Hook on this key. A cooldown of 5 stops the aim preview,
		// while 0 starts it and shows the sneak hint.
		vars().SelectedAbility2 = "Blood Hook";
		vars().BloodhookCooldown = 5;
		GameHost.key("v");
		assertFalse(vars().BloodHookAimPreview);
		vars().BloodhookCooldown = 0;
		GameHost.key("v");
		assertTrue(vars().BloodHookAimPreview);
		assertEquals(List.of("Sneak to cancel!"), lines("actionbar"));
	}

	@Test
	void statsMenuKeyOpensChosenCharactersMenu() {
		// With ChosenCharactor at its default the key opens nothing. Values 2 to 5 open the Niko,
		// Frisk, Expie and Nosfu menus with their screens, each closed before the next press.
		GameHost.key("b");
		assertSame(GameHost.player.inventoryMenu, GameHost.player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		List<MenuType<?>> menus = List.of(GameCharacterStatsModMenus.STATS_MENU_NIKO.get(), GameCharacterStatsModMenus.STATS_MENU_FRISK.get(), GameCharacterStatsModMenus.STATS_MENU_EXPIE.get(),
				GameCharacterStatsModMenus.STATS_MENU_NOSFU.get());
		List<Class<?>> screens = List.of(StatsMenuNikoScreen.class, StatsMenuFriskScreen.class, StatsMenuExpieScreen.class, StatsMenuNosfuScreen.class);
		for (int i = 0; i < 4; i++) {
			vars().ChosenCharactor = i + 2;
			GameHost.key("b");
			assertSame(menus.get(i), GameHost.player.containerMenu.getType());
			assertInstanceOf(screens.get(i), Minecraft.getInstance().screen);
			GameHost.closeScreen();
		}
	}

	@Test
	void bloodHookKeysMoveProgress() {
		vars().BloodHooked = true;
		vars().NosfuHitDistance = 8;
		vars().NosfuProgress = 40;
		vars().NosfuBloodHookCurrent = 1;
		List<String> keys = List.of("w", "s", "a", "d");
		// Without the blood_hook_battle effect these keys change neither the progress nor the
		// expected key.
		keys.forEach(GameHost::key);
		assertEquals(40, vars().NosfuProgress);
		assertEquals(1, vars().NosfuBloodHookCurrent);
		GameHost.effect("game_character_stats:blood_hook_battle", 200, 0);
		for (int i = 0; i < 4; i++) {
			vars().NosfuBloodHookCurrent = i + 1;
			// Keys w, s, a and d match NosfuBloodHookCurrent 1 to 4. Each right key adds 5, so 40
			// goes to 45, 50, 55 and 60.
			GameHost.key(keys.get(i));
			assertEquals(45 + 5 * i, vars().NosfuProgress, keys.get(i));
		}
		vars().NosfuBloodHookCurrent = 1;
		// A wrong key, d while 1 is expected, takes 15 off: 60 drops to 45.
		GameHost.key("d");
		assertEquals(45, vars().NosfuProgress);
		// the receiver's correct input takes the step off its progress
		vars().BloodHookedReciver = true;
		vars().NosfuProgress = 40;
		vars().NosfuBloodHookCurrent = 1;
		GameHost.key("w");
		assertEquals(35, vars().NosfuProgress);
	}

	@Test
	void menuStateReachesOtherSide() {
		openMenu(GameCharacterStatsModMenus.ABILITY_SELECT.get());
		assertInstanceOf(AbilitySelectScreen.class, Minecraft.getInstance().screen);
		// The client button click sets menu state 1 "AbilitySelectTooltips" on the server menu and
		// also sets the player variable.
		assertTrue(GameHost.button("Show tooltips"));
		GameCharacterStatsModMenus.MenuAccessor server = (GameCharacterStatsModMenus.MenuAccessor) GameHost.player.containerMenu;
		GameCharacterStatsModMenus.MenuAccessor client = (GameCharacterStatsModMenus.MenuAccessor) Minecraft.getInstance().player.containerMenu;
		assertEquals(true, server.getMenuState(1, "AbilitySelectTooltips", false));
		assertTrue(vars().AbilitySelectTooltipShow);
		// Run as the logical server, these calls push both values to the client menu, so the
		// defaults passed below go unused. The checkbox and the player variable then follow the
		// false value.
		EffectiveSide.run(LogicalSide.SERVER, () -> {
			server.sendMenuStateUpdate(GameHost.player, 1, "AbilitySelectTooltips", false, true);
			server.sendMenuStateUpdate(GameHost.player, 0, "Name", "abc", true);
		});
		assertEquals(false, client.getMenuState(1, "AbilitySelectTooltips", true));
		assertEquals("abc", client.getMenuState(0, "Name", ""));
		assertTrue(GameHost.screen().contains("[ ] Show tooltips"));
		assertFalse(vars().AbilitySelectTooltipShow);
	}
}
