/*
 * Runs the mod's commands through the game host at chosen permission levels and checks player
 * variables, opened menus, chat lines and the XP overlay. A second, server-only player is added so
 * commands can target someone other than the runner. His attached data is set directly before a
 * command and read back after it.
 */
package net.mcreator.gamecharacterstats;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.mcreator.gamecharacterstats.client.gui.SelectionUiScreen;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.mcreator.gamecharacterstats.world.inventory.SelectionUiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

class CommandsTest extends ModTestBase {
	private static ServerPlayer alex() {
		ServerPlayer alex = new ServerPlayer(GameHost.server, GameHost.server.overworld(), "Alex");
		alex.setPos(50, 64, 50);
		GameHost.server.getPlayerList().getPlayers().add(alex);
		return alex;
	}

	private static GameCharacterStatsModVariables.PlayerVariables data(ServerPlayer p) {
		// The tests set fields on this object and read them after commands run, so they rely on it
		// being the player's own attached data.
		return p.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
	}

	@Test
	// the answer goes to the command's player; the menu to the "for" players, at the command's position floored
	void exclusiveCodesAnswerAndOpenSelectionForTheForPlayers() {
		ServerPlayer alex = alex();
		GameHost.player.setPos(10.7, 70, -3.2);
		GameHost.command("/characterstatsexlusives 9635 Alex", 4);
		assertEquals(List.of("Dev Mode enabled!"), lines("chat"));
		assertTrue(vars().CSDeveloperMode);
		assertFalse(data(alex).CSDeveloperMode);
		SelectionUiMenu menu = assertInstanceOf(SelectionUiMenu.class, alex.containerMenu);
		// The position is floored from (10.7, 70, -3.2): 10.7 gives 10 and -3.2 gives -4, where
		// truncation would give -3.
		assertEquals(List.of(10, 70, -4), List.of(menu.x, menu.y, menu.z));
		assertFalse(GameHost.player.containerMenu instanceof SelectionUiMenu);
		assertNull(Minecraft.getInstance().screen);

		GameHost.command("/characterstatsexlusives 9635 @s", 4);
		GameHost.command("/characterstatsexlusives 8256 @s", 4);
		GameHost.command("/characterstatsexlusives 1234 @s", 4);
		GameHost.command("/characterstatsexlusives 42 @s", 4);
		// Chat lines pile up, so this is the first answer plus one per command. The second 9635
		// turns dev mode back off, 8256 turns tester mode on, and 1234 and 42 each get their own
		// reply.
		assertEquals(List.of("Dev Mode enabled!", "Dev Mode disabled!", "Tester Mode enabled!", "Did you really think that would work?", "Invalid Code!"), lines("chat"));
		assertFalse(vars().CSDeveloperMode);
		assertTrue(vars().TesterMode);
		assertInstanceOf(SelectionUiMenu.class, GameHost.player.containerMenu);
		assertInstanceOf(SelectionUiScreen.class, Minecraft.getInstance().screen);

		// codes outside 0 to 9999 are refused by the dispatcher: no answer, no menu, no change
		GameHost.closeScreen();
		alex.closeContainer();
		GameHost.command("/characterstatsexlusives 10000 @a", 4);
		GameHost.command("/characterstatsexlusives -1 @a", 4);
		// The two §c lines are the refusals, one per out-of-range code. The five answers before
		// them are unchanged.
		assertEquals(5, lines("chat").stream().filter(l -> !l.startsWith("§c")).count());
		assertEquals(2, lines("chat").stream().filter(l -> l.startsWith("§c")).count());
		assertFalse(GameHost.player.containerMenu instanceof SelectionUiMenu);
		assertFalse(alex.containerMenu instanceof SelectionUiMenu);
		assertTrue(vars().TesterMode);
	}

	@Test
	void setCharacterLevelSetsTheTargetsChosenCharacter() {
		ServerPlayer alex = alex();
		GameCharacterStatsModVariables.PlayerVariables a = data(alex);
		// ChosenCharactor picks the fields written: 2 Niko, 3 Frisk, 4 Expie. Other characters'
		// values and the runner's own data keep theirs, and success sends no chat line.
		a.ChosenCharactor = 2;
		GameHost.command("/setcharacterlevel Alex 12 345", 4);
		assertEquals(List.of(12.0, 345.0), List.of(a.StatLevelNiko, a.CurrentXpNiko));
		a.ChosenCharactor = 3;
		GameHost.command("/setcharacterlevel Alex 13 346", 4);
		assertEquals(List.of(13.0, 346.0), List.of(a.StatLevelFrisk, a.CurrentXpFrisk));
		a.ChosenCharactor = 4;
		GameHost.command("/setcharacterlevel Alex 14 347", 4);
		assertEquals(List.of(14.0, 347.0), List.of(a.StatLevelExpie, a.CurrentXpExpie));
		assertEquals(List.of(12.0, 345.0, 13.0, 346.0), List.of(a.StatLevelNiko, a.CurrentXpNiko, a.StatLevelFrisk, a.CurrentXpFrisk));
		assertEquals(0.0, vars().StatLevelExpie);
		assertTrue(lines("chat").isEmpty());

		// At permission level 3 the command is refused with one chat line, and Alex's Expie values
		// stay 14 and 347.
		GameHost.command("/setcharacterlevel Alex 50 999", 3);
		assertEquals(List.of(14.0, 347.0), List.of(a.StatLevelExpie, a.CurrentXpExpie));
		assertEquals(1, lines("chat").size());

		// ChosenCharactor 0 changes no fields and adds no chat line.
		a.ChosenCharactor = 0;
		GameHost.command("/setcharacterlevel Alex 60 888", 4);
		assertEquals(List.of(12.0, 345.0, 13.0, 346.0, 14.0, 347.0), List.of(a.StatLevelNiko, a.CurrentXpNiko, a.StatLevelFrisk, a.CurrentXpFrisk, a.StatLevelExpie, a.CurrentXpExpie));
		assertEquals(1, lines("chat").size());
	}

	@Test
	void checkCharacterXpTellsTheTargetsLevelAndXp() {
		GameCharacterStatsModVariables.PlayerVariables a = data(alex());
		a.StatLevelNiko = 5;
		a.CurrentXpNiko = 40;
		a.RequiredXpForLevelNiko = 100;
		a.StatLevelFrisk = 6;
		a.CurrentXpFrisk = 41;
		a.RequiredXpForLevelFrisk = 101;
		a.StatLevelExpie = 7;
		a.CurrentXpExpie = 42;
		a.RequiredXpLevelsExpie = 102;
		// Four calls give only three lines, so this first call, made while ChosenCharactor is at
		// its default, sends none. The rest print, for example, level 5, XP 40 and required 100 as
		// "Level 5 | XP 40/100".
		GameHost.command("/checkcharacterxp Alex", 4);
		for (int c = 2; c <= 4; c++) {
			a.ChosenCharactor = c;
			GameHost.command("/checkcharacterxp Alex", 4);
		}
		assertEquals(List.of("Level 5 | XP 40/100", "Level 6 | XP 41/101", "Level 7 | XP 42/102"), lines("chat"));
	}

	@Test
	void xpOverlayDrawsOnlyWhenItsConditionHolds() {
		GameCharacterStatsModVariables.PlayerVariables c = clientVars();
		c.StatLevelNiko = 1;
		c.StatLevelFrisk = 2;
		c.StatLevelExpie = 3;
		c.ChosenCharactor = 2;
		assertEquals(List.of(), levelTexts());
		// With ChosenCharactor 2 the active effect picks the level shown: NIKO or NIKO_MAX gives
		// Niko's 1, and FRISK or CHARA gives Frisk's 2. Each effect is removed before the next is
		// applied.
		for (var e : List.of(GameCharacterStatsModMobEffects.NIKO, GameCharacterStatsModMobEffects.NIKO_MAX, GameCharacterStatsModMobEffects.FRISK, GameCharacterStatsModMobEffects.CHARA)) {
			GameHost.effect(e.getId().toString(), 100, 0);
			assertEquals(List.of(e == GameCharacterStatsModMobEffects.NIKO || e == GameCharacterStatsModMobEffects.NIKO_MAX ? "Level 1 | XP 0/0" : "Level 2 | XP 0/0"), levelTexts(), e.getId().toString());
			GameHost.player.removeEffect(e);
		}
		// With no effect active, 4 shows Expie's level 3 until ExpieLifeUsed hides it. XP reads
		// 0/0 because those client fields were never set.
		c.ChosenCharactor = 4;
		assertEquals(List.of("Level 3 | XP 0/0"), levelTexts());
		c.ExpieLifeUsed = true;
		assertEquals(List.of(), levelTexts());
	}

	private static List<String> levelTexts() {
		return GameHost.hud().stream().filter(t -> t.startsWith("Level")).toList();
	}
}
