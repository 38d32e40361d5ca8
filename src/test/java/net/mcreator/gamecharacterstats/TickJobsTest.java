package net.mcreator.gamecharacterstats;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import host.HostLog;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * Drives the mod's per-tick player logic through the host and checks the results on the server
 * copy of the player variables, and in places on the client copy. It covers character level-ups
 * from stored experience, the passive effects each character gets from its level and toggles, the
 * reset of selected abilities, debug chat lines, and the level check after entering the End. The
 * tests set the variables directly, tick the host, then read effect amplifiers through amp or host
 * log lines through lines.
 */
class TickJobsTest extends ModTestBase {
	/**
	 * Returns the amplifier of the player's instance of the effect, or -1 when it is absent,
	 * because 0 is a real amplifier. Effects are matched by value, so any holder for the same
	 * effect counts.
	 */
	private static int amp(Holder<MobEffect> effect) {
		return GameHost.player.getActiveEffects().stream().filter(e -> e.getEffect().value() == effect.value()).mapToInt(MobEffectInstance::getAmplifier).findFirst().orElse(-1);
	}

	@Test
	void characterXpLevelsOncePerTickAndKeepsTheRest() {
		vars().ChosenCharactor = 2;
		vars().StatLevelNiko = 3;
		vars().CurrentXpNiko = 20;
		vars().CurrentXpFrisk = 50;
		// Niko at level 3 with 20 xp: one tick spends 8, giving level 4 with 12 left and a next
		// requirement of 10. Only one level is gained, even though 20 would cover two.
		GameHost.tick(1);
		assertEquals(4, vars().StatLevelNiko);
		assertEquals(12, vars().CurrentXpNiko);
		assertEquals(10, vars().RequiredXpForLevelNiko);
		// The second tick pays the 10, giving level 5 with 2 left. The requirement is now 13, so
		// three more ticks change nothing.
		GameHost.tick(1);
		assertEquals(5, vars().StatLevelNiko);
		assertEquals(2, vars().CurrentXpNiko);
		GameHost.tick(3);
		assertEquals(5, vars().StatLevelNiko);
		assertEquals(13, vars().RequiredXpForLevelNiko);
		assertEquals(5, vars().GeneralCharacterLevel);
		// The 50 xp stored for Frisk is untouched while Niko is chosen, and GeneralCharacterLevel
		// follows the chosen character's level.
		assertEquals(0, vars().StatLevelFrisk);
		assertEquals(5, clientVars().StatLevelNiko);
		assertEquals(2, clientVars().CurrentXpNiko);
		vars().ChosenCharactor = 3;
		vars().StatLevelFrisk = 3;
		vars().CurrentXpFrisk = 9;
		// Character 3 goes from level 3 to 4 the same way: 9 xp minus 8 leaves 1, and the next
		// requirement is 10.
		GameHost.tick(1);
		assertEquals(4, vars().StatLevelFrisk);
		assertEquals(1, vars().CurrentXpFrisk);
		assertEquals(10, vars().RequiredXpForLevelFrisk);
		assertEquals(4, vars().GeneralCharacterLevel);
		vars().ChosenCharactor = 4;
		vars().StatLevelExpie = 3;
		vars().CurrentXpExpie = 9;
		GameHost.tick(1);
		assertEquals(4, vars().StatLevelExpie);
		assertEquals(1, vars().CurrentXpExpie);
		// the shown requirement is the one the level-up uses
		assertEquals(10, vars().RequiredXpLevelsExpie);
		assertEquals(4, vars().GeneralCharacterLevel);
		// With 1 xp against a requirement of 10, a further tick leaves Expie at level 4.
		GameHost.tick(1);
		assertEquals(4, vars().StatLevelExpie);
	}

	@Test
	void nikoPassivesFollowLevelAndToggles() {
		vars().ChosenCharactor = 2;
		vars().StatLevelNiko = 25;
		vars().Passive1Toggle = true;
		GameHost.tick(1);
		// At level 25 with the first toggle on, both the always-on stats and the first passive
		// have amplifier 2. Turning the toggle off removes the passive on the next tick.
		assertEquals(2, amp(GameCharacterStatsModMobEffects.N_ALWAYS_ACTIVE_STATS));
		assertEquals(2, amp(GameCharacterStatsModMobEffects.N_PASSIVE_UNO));
		vars().Passive1Toggle = false;
		GameHost.tick(1);
		assertEquals(-1, amp(GameCharacterStatsModMobEffects.N_PASSIVE_UNO));
		vars().StatLevelNiko = 45;
		vars().Passive2Toggle = true;
		GameHost.tick(1);
		// At level 45 the effects switch to the NM set at amplifier 3. With only the second toggle
		// on, the NM first passive is absent.
		assertEquals(3, amp(GameCharacterStatsModMobEffects.NM_ALWAYS_ACTIVE_STATS));
		assertEquals(3, amp(GameCharacterStatsModMobEffects.NM_PASSIVE_DOS));
		assertEquals(-1, amp(GameCharacterStatsModMobEffects.NM_PASSIVE_UNO));
		vars().Passive2Toggle = false;
		GameHost.tick(1);
		assertEquals(-1, amp(GameCharacterStatsModMobEffects.NM_PASSIVE_DOS));
		vars().ChosenCharactor = 0;
		// After ChosenCharactor is set to 0 and six ticks pass, the player carries no effect at
		// all.
		GameHost.tick(6);
		assertTrue(GameHost.player.getActiveEffects().isEmpty());
	}

	@Test
	void friskDamageFollowsLimitRuleAndToggle() {
		vars().ChosenCharactor = 3;
		vars().StatLevelFrisk = 99;
		vars().Passive1Toggle = true;
		GameHost.tick(1);
		// At level 99 the limitCharaDamage rule gives amplifier 97, while with the rule off the
		// same level gives 98. At level 50 with the rule on the amplifier is 49.
		assertEquals(97, amp(GameCharacterStatsModMobEffects.EXTRA_DAMAGE));
		GameHost.gamerule("limitCharaDamage", false);
		GameHost.tick(1);
		assertEquals(98, amp(GameCharacterStatsModMobEffects.EXTRA_DAMAGE));
		GameHost.gamerule("limitCharaDamage", true);
		vars().StatLevelFrisk = 50;
		GameHost.tick(1);
		assertEquals(49, amp(GameCharacterStatsModMobEffects.EXTRA_DAMAGE));
		vars().Passive1Toggle = false;
		GameHost.tick(1);
		assertEquals(-1, amp(GameCharacterStatsModMobEffects.EXTRA_DAMAGE));
	}

	// each Expie toggle gives its own passive, whatever the other toggle is
	@Test
	void expiePassivesFollowEachToggle() {
		vars().ChosenCharactor = 4;
		vars().StatLevelExpie = 80;
		vars().Passive1Toggle = true;
		vars().Passive2Toggle = false;
		GameHost.tick(1);
		// Level 80 gives the mining passive amplifier 7 with only the first toggle on. Level 20
		// gives the resistance passive amplifier 2 with only the second toggle on.
		assertEquals(7, amp(GameCharacterStatsModMobEffects.EXPIE_MINING_SPEED));
		assertEquals(-1, amp(GameCharacterStatsModMobEffects.EXPIE_RESISTANCE));
		vars().Passive1Toggle = false;
		vars().Passive2Toggle = true;
		vars().StatLevelExpie = 20;
		GameHost.tick(1);
		assertEquals(-1, amp(GameCharacterStatsModMobEffects.EXPIE_MINING_SPEED));
		assertEquals(2, amp(GameCharacterStatsModMobEffects.EXPIE_RESISTANCE));
	}

	@Test
	void abilitiesResetWhileSelectAbilitysIsOff() {
		vars().SelectedAbility1 = "dash";
		vars().SelectedAbility3 = "slash";
		GameHost.tick(1);
		// While selectAbilitys is at its default of off, each tick writes the string NULL over the
		// chosen abilities.
		assertEquals("NULL", vars().SelectedAbility1);
		assertEquals("NULL", vars().SelectedAbility3);
		GameHost.gamerule("selectAbilitys", true);
		vars().SelectedAbility2 = "dash";
		// With the rule on, a choice survives two ticks.
		GameHost.tick(2);
		assertEquals("dash", vars().SelectedAbility2);
	}

	@Test
	void debugLinesOnlyWithDebugEnabled() {
		vars().ChosenCharactor = 2;
		GameHost.tick(2);
		// Without DebugEnabled the ticks print no chat.
		assertTrue(lines("chat").isEmpty());
		vars().DebugEnabled = true;
		GameHost.tick(1);
		assertEquals(List.of(" §bfalse §3false §1false §dfalse", "falsefalsefalsefalse", "false"), lines("chat"));
		vars().ChosenCharactor = 3;
		GameHost.tick(1);
		// The log is not cleared between ticks, so 5 is the three Niko lines plus two from the
		// character 3 tick.
		assertEquals(5, lines("chat").size());
	}

	private static List<String> travelToEnd() {
		// Clearing the log first means only chat from this trip is returned.
		HostLog.LINES.clear();
		GameHost.travel(Level.END);
		GameHost.tick(19);
		assertEquals(Level.END, GameHost.player.level().dimension());
		// For 19 ticks after arrival the player stays in the End with no message, and the check
		// runs on the 20th tick.
		assertTrue(lines("chat").isEmpty());
		GameHost.tick(1);
		return lines("chat");
	}

	@Test
	void endSendsBackNikoBelow40AndFriskBelow99() {
		vars().ChosenCharactor = 2;
		vars().StatLevelNiko = 39;
		// Character 3's level of 100 does not help while Niko is chosen, because only the chosen
		// character's level is checked.
		vars().StatLevelFrisk = 100;
		assertEquals(List.of("Sorry! But you lack the level for Niko to enter the end! Please switch to someone you have max level on!"), travelToEnd());
		assertEquals(Level.OVERWORLD, GameHost.player.level().dimension());
		// A failed check sends the player back by issuing a teleport to 0 64 0, leaving them in
		// the overworld.
		assertEquals(List.of("tp @s 0 64 0"), lines("issued"));
		vars().ChosenCharactor = 3;
		vars().StatLevelFrisk = 98;
		// Character 3 needs level 99: at 98 it is sent back, and the message names Chara.
		assertEquals(List.of("Sorry! But you lack the level for Chara to enter the end! Please switch to someone you have max level on!"), travelToEnd());
		assertEquals(Level.OVERWORLD, GameHost.player.level().dimension());
	}

	@Test
	void endKeepsQualifiedPlayerUnlessOnCooldown() {
		vars().ChosenCharactor = 2;
		vars().StatLevelNiko = 40;
		assertTrue(travelToEnd().isEmpty());
		// Five more ticks show that a qualified player is not moved later.
		GameHost.tick(5);
		assertEquals(Level.END, GameHost.player.level().dimension());
		GameHost.travel(Level.OVERWORLD);
		vars().ChosenCharactor = 3;
		vars().StatLevelFrisk = 99;
		assertTrue(travelToEnd().isEmpty());
		GameHost.travel(Level.OVERWORLD);
		// A running CharacterSwitchEndTimer sends the player back even at a qualifying level, with
		// the cooldown message as the first chat line.
		vars().CharacterSwitchEndTimer = 3;
		assertEquals("You are on cooldown for entering the end from switching characters recently.", travelToEnd().get(0));
		assertEquals(Level.OVERWORLD, GameHost.player.level().dimension());
	}
}
