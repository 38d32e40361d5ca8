/*
 * Exercises the loaded mod through the game host. The first test uses reflection to check that
 * each public static Supplier in the init classes resolves, and that the gamerules and network
 * payloads are in place. The other tests follow the player variables through the login sync, the
 * per-tick dirty sync, a relog save and load, and the copy kept across an End round trip and a
 * death. The helpers read and write the variables' public fields by reflection and compare them as
 * name-to-value maps, so a newly added public field is covered without changing these tests.
 */
package net.mcreator.gamecharacterstats;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.mcreator.gamecharacterstats.init.*;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

class ModStartTest extends ModTestBase {
	// the fields the clone keeps only when it is not from a death
	private static final List<String> NOT_AFTER_DEATH = List.of("FriskSaveTimer", "TextSoundTimer", "CharacterTalking", "NosfuBloodHookCurrent", "NosfuBloodHookNext",
			"NosfuProgress", "NosfuHitDistance", "BloodHooked", "BloodHookedReciver", "BloodHooker", "BloodHookBatte", "PullX", "PullY", "PullZ",
			"BloodhookPlayerOrEntityGrabbed", "BloodhookCooldown", "BloodHookAimPreview", "BarelyMiss", "BarelyMissConfirmed");

	@Test
	void modLoadsWithEveryRegisterFilledRulesAndPayloads() throws Exception {
		int holders = 0;
		for (Class<?> init : List.of(GameCharacterStatsModItems.class, GameCharacterStatsModBlocks.class, GameCharacterStatsModMobEffects.class, GameCharacterStatsModFluids.class,
				GameCharacterStatsModFluidTypes.class, GameCharacterStatsModParticleTypes.class, GameCharacterStatsModMenus.class, GameCharacterStatsModTabs.class,
				GameCharacterStatsModSounds.class, GameCharacterStatsModVariables.class))
			for (Field field : init.getFields())
				if (Modifier.isStatic(field.getModifiers()) && Supplier.class.isAssignableFrom(field.getType())) {
					// field.get(null) reads the static holder, and get() must return a non-null
					// entry. A failure names the class and the field.
					assertNotNull(((Supplier<?>) field.get(null)).get(), init.getSimpleName() + "." + field.getName());
					holders++;
				}
		// The lower bound stops the test from passing when reflection finds few or no holders,
		// which would leave the loop checking nothing.
		assertTrue(holders > 100, "registered entries: " + holders);
		GameRules rules = GameHost.server.overworld().getLevelData().getGameRules();
		Map<GameRules.Key<GameRules.BooleanValue>, Boolean> defaults = new LinkedHashMap<>();
		defaults.put(GameCharacterStatsModGameRules.LIMIT_CHARA_DAMAGE, true);
		defaults.put(GameCharacterStatsModGameRules.LOSE_CHARACTER_LEVELS_ON_DEATH, false);
		defaults.put(GameCharacterStatsModGameRules.FRISK_GENOCIDE_ONLY, true);
		defaults.put(GameCharacterStatsModGameRules.ADMIN_CORRUPTED_WATER_SPREAD, false);
		defaults.put(GameCharacterStatsModGameRules.HARDCORE_EXTRA_LIVES, false);
		defaults.put(GameCharacterStatsModGameRules.MODDED_ITEMS_PREVENT_BAREHAND_FUNCTIONS, true);
		defaults.put(GameCharacterStatsModGameRules.NOSFURATU_FULL_ANGLES, false);
		defaults.put(GameCharacterStatsModGameRules.SELECT_ABILITYS, false);
		defaults.put(GameCharacterStatsModGameRules.CROSSOVER_VOID_RUSH, true);
		// Each rule is read from the fresh overworld's rules, so these are the values a new world
		// starts with. The key's id labels a failure.
		defaults.forEach((key, value) -> assertEquals(value, rules.getBoolean(key), key.getId()));
		// the sync payload, nine key messages, the menu state and the two button messages
		assertEquals(13, PayloadRegistrar.REGISTERED.size());
		assertTrue(PayloadRegistrar.REGISTERED.containsKey(GameCharacterStatsModVariables.PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void joiningPlayerGetsDefaultsOnBothSidesThroughTheLoginSync() throws Exception {
		GameCharacterStatsModVariables.PlayerVariables defaults = new GameCharacterStatsModVariables.PlayerVariables();
		// A fresh PlayerVariables holds the defaults. Both the server copy and the client copy
		// filled by the login sync must match it field for field.
		assertEquals(fields(defaults), fields(vars()));
		assertEquals(fields(defaults), fields(clientVars()));
		vars().NikoGodName = "Sun";
		// The relog must carry the server-side change to the client, which shows the login sync
		// sends current values and not only defaults.
		GameHost.relog();
		assertEquals("Sun", clientVars().NikoGodName);
	}

	@Test
	void dirtyFieldIsSentOnceOnTheNextPlayerTick() {
		// with selectAbilitys off the abilities are reset and marked dirty on every tick
		GameHost.gamerule("selectAbilitys", true);
		vars().StatLevelNiko = 7;
		vars().markSyncDirty();
		// Marking the variables dirty sends nothing by itself, so the client keeps its default 0
		// until the player tick runs.
		assertEquals(0, clientVars().StatLevelNiko);
		GameHost.tick(1);
		assertEquals(7, clientVars().StatLevelNiko);
		// Resetting the client copy by hand and ticking again checks that the first send cleared
		// the dirty mark. A second send would bring back 7.
		clientVars().StatLevelNiko = 0;
		GameHost.tick(1);
		assertEquals(0, clientVars().StatLevelNiko);
	}

	@Test
	void saveAndLoadKeepsEveryField() throws Exception {
		Map<String, Object> changed = changeEveryField();
		GameHost.relog();
		// Map equality ignores entry order, so this compares each field's value by name after the
		// save and reload.
		assertEquals(changed, fields(vars()));
	}

	@Test
	void cloneAfterDeathDropsTheNonDeathFieldsAndEndReturnKeepsThem() throws Exception {
		Map<String, Object> changed = changeEveryField();
		// A trip to the End and back must keep every changed field, including those a death
		// resets.
		GameHost.travel(Level.END);
		GameHost.travel(Level.OVERWORLD);
		assertEquals(changed, fields(vars()));
		GameHost.die();
		Map<String, Object> defaults = fields(new GameCharacterStatsModVariables.PlayerVariables());
		Map<String, Object> expected = new LinkedHashMap<>(changed);
		// The expected map keeps every changed value except the listed names, which go back to a
		// fresh object's defaults.
		NOT_AFTER_DEATH.forEach(name -> expected.put(name, defaults.get(name)));
		assertEquals(expected, fields(vars()));
		// the End check queued on arrival runs now, not in a later test's world
		GameHost.tick(20);
	}

	// sets every field of the server player's variables to a value that differs from its default
	private static Map<String, Object> changeEveryField() throws Exception {
		GameCharacterStatsModVariables.PlayerVariables vars = vars();
		int n = 0;
		for (Field field : vars.getClass().getFields()) {
			n++;
			// n counts fields from 1 in getFields order, so each double gets a distinct 1000 + n,
			// each string a distinct "text" + n, and booleans are flipped. A field that is neither
			// double nor boolean is given a String, so a field of any other type would make
			// field.set throw IllegalArgumentException.
			if (field.getType() == double.class)
				field.setDouble(vars, 1000 + n);
			else if (field.getType() == boolean.class)
				field.setBoolean(vars, !field.getBoolean(vars));
			else
				field.set(vars, "text" + n);
		}
		// Reading back through fields returns exactly the values written, for comparison after a
		// relog or a clone.
		return fields(vars);
	}

	private static Map<String, Object> fields(GameCharacterStatsModVariables.PlayerVariables vars) throws Exception {
		Map<String, Object> values = new LinkedHashMap<>();
		// getFields returns only public fields, so non-public state is left out of every
		// comparison in these tests.
		for (Field field : vars.getClass().getFields())
			values.put(field.getName(), field.get(vars));
		return values;
	}
}
