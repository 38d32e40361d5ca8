/*
 * Creates the mod's boolean game rules during common setup and keeps their keys in static fields
 * for other code to query. The string names are what /gamerule uses, and the categories only
 * decide where each rule is grouped in the game-rule editor. The keys stay null until the setup
 * event has run, so any lookup before that fails.
 */
package net.mcreator.gamecharacterstats.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GameCharacterStatsModGameRules {
	/**
	 * These fields are not final because they are assigned in the event handler, not at class
	 * load.
	 */
	public static GameRules.Key<GameRules.BooleanValue> LIMIT_CHARA_DAMAGE;
	public static GameRules.Key<GameRules.BooleanValue> LOSE_CHARACTER_LEVELS_ON_DEATH;
	public static GameRules.Key<GameRules.BooleanValue> FRISK_GENOCIDE_ONLY;
	public static GameRules.Key<GameRules.BooleanValue> ADMIN_CORRUPTED_WATER_SPREAD;
	public static GameRules.Key<GameRules.BooleanValue> HARDCORE_EXTRA_LIVES;
	public static GameRules.Key<GameRules.BooleanValue> MODDED_ITEMS_PREVENT_BAREHAND_FUNCTIONS;
	public static GameRules.Key<GameRules.BooleanValue> NOSFURATU_FULL_ANGLES;
	public static GameRules.Key<GameRules.BooleanValue> SELECT_ABILITYS;
	public static GameRules.Key<GameRules.BooleanValue> CROSSOVER_VOID_RUSH;
	/**
	 * Common setup runs before any world loads, so every world's rule set includes these rules
	 * with the defaults below.
	 */
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Default true: this rule starts on.
		LIMIT_CHARA_DAMAGE = GameRules.register("limitCharaDamage", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		LOSE_CHARACTER_LEVELS_ON_DEATH = GameRules.register("loseCharacterLevelsOnDeath", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		FRISK_GENOCIDE_ONLY = GameRules.register("friskGenocideOnly", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		// This is the only rule filed under MISC; the rest are under PLAYER.
		ADMIN_CORRUPTED_WATER_SPREAD = GameRules.register("adminCorruptedWaterSpread", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		HARDCORE_EXTRA_LIVES = GameRules.register("hardcoreExtraLives", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		MODDED_ITEMS_PREVENT_BAREHAND_FUNCTIONS = GameRules.register("moddedItemsPreventBarehandFunctions", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		NOSFURATU_FULL_ANGLES = GameRules.register("nosfuratuFullAngles", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		// The rule name is used as spelled, and it must be typed exactly this way with /gamerule.
		SELECT_ABILITYS = GameRules.register("selectAbilitys", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		// Default true, like limitCharaDamage, friskGenocideOnly and
		// moddedItemsPreventBarehandFunctions; the others default to false.
		CROSSOVER_VOID_RUSH = GameRules.register("crossoverVoidRush", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
