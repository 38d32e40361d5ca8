// Stand-in for NeoForge 21.1: a payload is encoded with its registered codec, decoded, and handled on the other side.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null && client.serverSide != null)
			deliver(payload, PacketFlow.SERVERBOUND, client.serverSide);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.clientSide != null)
			deliver(payload, PacketFlow.CLIENTBOUND, player.clientSide);
	}

	@SuppressWarnings("unchecked")
	private static <T> void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTERED.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		// The payload is encoded and decoded in memory and handed straight to the handler within
		// this call, with no network connection, unlike NeoForge, which sends it over the player's
		// connection.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registration.codec().encode(buffer, (T) payload);
		T decoded = registration.codec().decode(buffer);
		Connection connection = new Connection();
		IPayloadContext context = new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable work) {
				// Work runs at once on the calling thread here, while NeoForge queues it for the
				// main thread and completes the future later.
				try {
					work.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		};
		EffectiveSide.run(flow == PacketFlow.SERVERBOUND ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> registration.handler().handle(decoded, context));
	}
}
