/*
 * Registers the mod's custom status effects in the mob effect registry under
 * "game_character_stats" and reacts when one of them ends. Explicit removal and natural expiry are
 * both routed into one private handler, so end-of-effect logic runs whichever way an effect leaves
 * an entity. That handler acts only on the M_1_LINGER effect, running M1LingerEndProcedure with
 * the entity's level and the entity. Any other effect ending passes through with no action.
 */
package net.mcreator.gamecharacterstats.init;

import net.mcreator.gamecharacterstats.potion.AttackCooldownMobEffect;
import net.mcreator.gamecharacterstats.potion.BloodHookBattleEntityPressMobEffect;
import net.mcreator.gamecharacterstats.potion.BloodHookBattleMobEffect;
import net.mcreator.gamecharacterstats.potion.BloodHookEndMobEffect;
import net.mcreator.gamecharacterstats.potion.BloodHookProgressDrainMobEffect;
import net.mcreator.gamecharacterstats.potion.BloodHookPullBoostMobEffect;
import net.mcreator.gamecharacterstats.potion.CanVoidRushMobEffect;
import net.mcreator.gamecharacterstats.potion.CharaMobEffect;
import net.mcreator.gamecharacterstats.potion.CorruptedMobEffect;
import net.mcreator.gamecharacterstats.potion.CorruptedTrailStatusMobEffect;
import net.mcreator.gamecharacterstats.potion.DamageImmunityMobEffect;
import net.mcreator.gamecharacterstats.potion.ExpieAttackCooldownMobEffect;
import net.mcreator.gamecharacterstats.potion.ExpieBarehandStrengthMobEffect;
import net.mcreator.gamecharacterstats.potion.ExpieEffectMobEffect;
import net.mcreator.gamecharacterstats.potion.ExpieMiningSpeedMobEffect;
import net.mcreator.gamecharacterstats.potion.ExpieResistanceMobEffect;
import net.mcreator.gamecharacterstats.potion.ExpieStrengthMobEffect;
import net.mcreator.gamecharacterstats.potion.ExtraDamageMobEffect;
import net.mcreator.gamecharacterstats.potion.FriskAndCharaMobEffect;
import net.mcreator.gamecharacterstats.potion.FriskMobEffect;
import net.mcreator.gamecharacterstats.potion.LoadFailMobEffect;
import net.mcreator.gamecharacterstats.potion.LoadedMobEffect;
import net.mcreator.gamecharacterstats.potion.LoadingMobEffect;
import net.mcreator.gamecharacterstats.potion.M1LingerMobEffect;
import net.mcreator.gamecharacterstats.potion.NATWMFallImmunityMobEffect;
import net.mcreator.gamecharacterstats.potion.NAlwaysActiveStatsMobEffect;
import net.mcreator.gamecharacterstats.potion.NMAlwaysActiveStatsMobEffect;
import net.mcreator.gamecharacterstats.potion.NMPassiveDosMobEffect;
import net.mcreator.gamecharacterstats.potion.NMPassiveUnoMobEffect;
import net.mcreator.gamecharacterstats.potion.NPassiveUnoMobEffect;
import net.mcreator.gamecharacterstats.potion.NikoMaxMobEffect;
import net.mcreator.gamecharacterstats.potion.NikoMobEffect;
import net.mcreator.gamecharacterstats.potion.NikoSprintMobEffect;
import net.mcreator.gamecharacterstats.potion.NikoWalkMobEffect;
import net.mcreator.gamecharacterstats.potion.NosfuPassiveMobEffect;
import net.mcreator.gamecharacterstats.procedures.M1LingerEndProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus argument, the annotation subscribes the static listener methods to the game event
 * bus, where entity effect events are posted. REGISTRY itself is not attached to any bus here.
 */
@EventBusSubscriber
public class GameCharacterStatsModMobEffects {
	/**
	 * Each string passed to register becomes the effect's id, so "niko" becomes
	 * game_character_stats:niko. Effects on entities are saved by this id, so renaming one would
	 * stop saved instances from matching it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "game_character_stats");
	/**
	 * The suppliers run only when registration fires, so each effect object is built once at that
	 * point and reached through its holder afterward.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> NIKO = REGISTRY.register("niko", () -> new NikoMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NIKO_WALK = REGISTRY.register("niko_walk", () -> new NikoWalkMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NIKO_SPRINT = REGISTRY.register("niko_sprint", () -> new NikoSprintMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FRISK = REGISTRY.register("frisk", () -> new FriskMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHARA = REGISTRY.register("chara", () -> new CharaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NIKO_MAX = REGISTRY.register("niko_max", () -> new NikoMaxMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> N_PASSIVE_UNO = REGISTRY.register("n_passive_uno", () -> new NPassiveUnoMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NM_PASSIVE_UNO = REGISTRY.register("nm_passive_uno", () -> new NMPassiveUnoMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NM_PASSIVE_DOS = REGISTRY.register("nm_passive_dos", () -> new NMPassiveDosMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NM_ALWAYS_ACTIVE_STATS = REGISTRY.register("nm_always_active_stats", () -> new NMAlwaysActiveStatsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> N_ALWAYS_ACTIVE_STATS = REGISTRY.register("n_always_active_stats", () -> new NAlwaysActiveStatsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NATWM_FALL_IMMUNITY = REGISTRY.register("natwm_fall_immunity", () -> new NATWMFallImmunityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FRISK_AND_CHARA = REGISTRY.register("frisk_and_chara", () -> new FriskAndCharaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXTRA_DAMAGE = REGISTRY.register("extra_damage", () -> new ExtraDamageMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CORRUPTED = REGISTRY.register("corrupted", () -> new CorruptedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CORRUPTED_TRAIL_STATUS = REGISTRY.register("corrupted_trail_status", () -> new CorruptedTrailStatusMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LOADING = REGISTRY.register("loading", () -> new LoadingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LOADED = REGISTRY.register("loaded", () -> new LoadedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LOAD_FAIL = REGISTRY.register("load_fail", () -> new LoadFailMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPIE_EFFECT = REGISTRY.register("expie_effect", () -> new ExpieEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPIE_RESISTANCE = REGISTRY.register("expie_resistance", () -> new ExpieResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPIE_MINING_SPEED = REGISTRY.register("expie_mining_speed", () -> new ExpieMiningSpeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPIE_ATTACK_COOLDOWN = REGISTRY.register("expie_attack_cooldown", () -> new ExpieAttackCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPIE_BAREHAND_STRENGTH = REGISTRY.register("expie_barehand_strength", () -> new ExpieBarehandStrengthMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPIE_STRENGTH = REGISTRY.register("expie_strength", () -> new ExpieStrengthMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_HOOK_BATTLE = REGISTRY.register("blood_hook_battle", () -> new BloodHookBattleMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_HOOK_BATTLE_ENTITY_PRESS = REGISTRY.register("blood_hook_battle_entity_press", () -> new BloodHookBattleEntityPressMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_HOOK_END = REGISTRY.register("blood_hook_end", () -> new BloodHookEndMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_HOOK_PULL_BOOST = REGISTRY.register("blood_hook_pull_boost", () -> new BloodHookPullBoostMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_HOOK_PROGRESS_DRAIN = REGISTRY.register("blood_hook_progress_drain", () -> new BloodHookProgressDrainMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ATTACK_COOLDOWN = REGISTRY.register("attack_cooldown", () -> new AttackCooldownMobEffect());
	/**
	 * The field name and the id "m_1_linger" differ. expireEffects compares against this holder
	 * rather than against the string.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> M_1_LINGER = REGISTRY.register("m_1_linger", () -> new M1LingerMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NOSFU_PASSIVE = REGISTRY.register("nosfu_passive", () -> new NosfuPassiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DAMAGE_IMMUNITY = REGISTRY.register("damage_immunity", () -> new DamageImmunityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CAN_VOID_RUSH = REGISTRY.register("can_void_rush", () -> new CanVoidRushMobEffect());

	/**
	 * Fires when an effect is taken off before its time runs out, for example when effects are
	 * cleared. The instance can be null when the entity did not have the effect, which is why it
	 * is checked before use.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		if (event.getEffectInstance() != null)
			expireEffects(event.getEntity(), event.getEffectInstance());
	}

	/**
	 * Fires when an effect's duration reaches zero. Handling it alongside Remove means the
	 * lingering effect's end procedure runs whether the effect timed out or was cleared; dropping
	 * either listener would leave one of those paths without its end action.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		if (event.getEffectInstance() != null)
			expireEffects(event.getEntity(), event.getEffectInstance());
	}

	/**
	 * Shared end hook for both events. It passes the entity's own level, so the procedure works on
	 * whichever side posted the event.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// Comparing holders needs no get() call. Any effect other than M_1_LINGER is ignored here.
		if (effectInstance.getEffect().is(M_1_LINGER)) {
			// Both listeners funnel through this method, so an end action for another effect would
			// go in a further check beside this one.
			M1LingerEndProcedure.execute(entity.level(), entity);
		}
	}
}
