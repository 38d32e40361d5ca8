/*
 * Sets up the mod: the constructor attaches each deferred registry and the setup handlers to the
 * mod event bus, and registers this instance on the game bus so its tick handler runs. Network
 * messages are collected in a static map through addNetworkMessage. They are handed to the payload
 * registrar in one pass when the registration event fires, and adding more after that throws.
 * queueServerWork and tick form a delay queue: each entry carries a tick count that every server
 * tick lowers by one, and the entry runs once and is removed when its count reaches zero.
 */
package net.mcreator.gamecharacterstats;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModBlocks;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModFluidTypes;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModFluids;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModItems;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMenus;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModParticleTypes;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModSounds;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModTabs;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("game_character_stats")
public class GameCharacterStatsMod {
	public static final Logger LOGGER = LogManager.getLogger(GameCharacterStatsMod.class);
	public static final String MODID = "game_character_stats";

	public GameCharacterStatsMod(IEventBus modEventBus) {
		// Needed so the @SubscribeEvent tick method below receives server tick events.
		NeoForge.EVENT_BUS.register(this);
		// Only the listener is added here; the actual payload registration happens later, when the
		// bus fires that event.
		modEventBus.addListener(this::registerNetworking);
		GameCharacterStatsModSounds.REGISTRY.register(modEventBus);
		GameCharacterStatsModBlocks.REGISTRY.register(modEventBus);
		GameCharacterStatsModItems.REGISTRY.register(modEventBus);
		GameCharacterStatsModTabs.REGISTRY.register(modEventBus);
		GameCharacterStatsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		GameCharacterStatsModMobEffects.REGISTRY.register(modEventBus);
		GameCharacterStatsModParticleTypes.REGISTRY.register(modEventBus);
		GameCharacterStatsModMenus.REGISTRY.register(modEventBus);
		GameCharacterStatsModFluids.REGISTRY.register(modEventBus);
		GameCharacterStatsModFluidTypes.REGISTRY.register(modEventBus);
		// GameCharacterStatsModItems is no event subscriber, so its capability handler is joined here.
		modEventBus.addListener(GameCharacterStatsModItems::registerCapabilities);
		// GameCharacterStatsModVariables subscribes on the game bus, so its common setup handler is joined here.
		modEventBus.addListener(GameCharacterStatsModVariables::init);
	}

	/**
	 * Set once registerNetworking has run; from then on addNetworkMessage refuses new entries.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// The raw casts are needed because the map's wildcard types lose the link between each
		// payload type and its codec and handler; every entry is registered under MODID for both
		// directions.
		MESSAGES.forEach((id, networkMessage) -> event.registrar(MODID).playBidirectional((CustomPacketPayload.Type) id, ((NetworkMessage) networkMessage).reader(),
				((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets entries
	 * be added while tick iterates it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Only queues on the effective server side; a call from the client side is dropped and the
	 * action never runs. With tick 20 the action runs at the end of the 20th server tick after
	 * queuing; a tick of 0 or less is lowered past zero, never equals it, and is never run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first, run only after the countdown loop, and then removed by
		// equality with the gathered entries.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
