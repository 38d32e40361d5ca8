/*
 * Declares the mod's sound events in a deferred register under the namespace game_character_stats.
 * Each public holder registers one variable-range sound event, and its location repeats the
 * holder's registry name. The entries are created only once REGISTRY is attached to the mod event
 * bus and registration runs. Until then, calling get() on a holder fails, so sound playback must
 * not happen during class loading. Other code plays a sound by calling get() on the matching
 * holder.
 */
package net.mcreator.gamecharacterstats.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GameCharacterStatsModSounds {
	/**
	 * All entries share this namespace, so each registry name must be unique within it.
	 * Registering the same name twice fails at registration time.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "game_character_stats");
	/**
	 * The holder's registry key comes from the first string. The sound that is played is looked up
	 * by the location inside the supplier, so both strings must stay identical. If they differ,
	 * the holder's key and the sound definition it resolves to drift apart. A variable-range
	 * event's audible distance grows with the volume it is played at, rather than staying fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ORBSHATTERS = REGISTRY.register("orbshatters",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "orbshatters")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCHOUT = REGISTRY.register("glitchout",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "glitchout")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAIRSFALL = REGISTRY.register("stairsfall",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "stairsfall")));
	/**
	 * This and the next five holders form one related set of teleport sounds, each a separate
	 * event. Code that sequences them must call get() on each holder individually.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FRISKTELEPORTED = REGISTRY.register("friskteleported",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "friskteleported")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRISKTELEPORTLOADBUILDUP = REGISTRY.register("friskteleportloadbuildup",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "friskteleportloadbuildup")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRISKTELEPORTMENU = REGISTRY.register("friskteleportmenu",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "friskteleportmenu")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRISKTELEPORTSTART = REGISTRY.register("friskteleportstart",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "friskteleportstart")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRISKTELEPORTTICK = REGISTRY.register("friskteleporttick",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "friskteleporttick")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRISKTELEPORTMENUCONFIRM = REGISTRY.register("friskteleportmenuconfirm",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "friskteleportmenuconfirm")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRISKTELEPORTCANCELED = REGISTRY.register("friskteleportcanceled",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "friskteleportcanceled")));
	/**
	 * The punch sounds are three independent events; registering them carries no ordering or link
	 * between them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PUNCHWEAK = REGISTRY.register("punchweak",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "punchweak")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUNCHSTRONG = REGISTRY.register("punchstrong",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "punchstrong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUNCHEND = REGISTRY.register("punchend",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "punchend")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NIKOYAP = REGISTRY.register("nikoyap",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "nikoyap")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRISKYAP = REGISTRY.register("friskyap",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "friskyap")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LACERATE = REGISTRY.register("lacerate",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "lacerate")));
	/**
	 * This is the last entry, and it follows the same pattern. A new sound needs both its registry
	 * name and its location written identically in lowercase, since resource paths reject
	 * uppercase letters.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MI_BOMBO = REGISTRY.register("mi_bombo",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("game_character_stats", "mi_bombo")));
}
