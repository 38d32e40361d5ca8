/*
 * Sends a key event from client to server as two ints and, on the server, runs P1TCodeProcedure
 * for the sending player. The codec writes and reads eventType and then pressedms. handleData
 * handles only serverbound packets and queues pressAction on the server's main thread,
 * disconnecting the sender with the exception message if the work fails. pressAction returns early
 * unless the player's own chunk is loaded. registerMessage adds the type, codec and handler to the
 * mod's network setup during common setup.
 */
package net.mcreator.gamecharacterstats.network;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.mcreator.gamecharacterstats.procedures.P1TCodeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record Passive1ToggleMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<Passive1ToggleMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GameCharacterStatsMod.MODID, "key_passive_1_toggle"));
	/**
	 * The decoder passes readInt results to the constructor in argument order, so write order and
	 * record component order must stay the same.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Passive1ToggleMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Passive1ToggleMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new Passive1ToggleMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Passive1ToggleMessage> type() {
		return TYPE;
	}

	public static void handleData(final Passive1ToggleMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs pressAction on the main server thread, not the network thread.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Event type 0 runs the toggle; any other event type is dropped with no effect.
		if (type == 0)
			P1TCodeProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GameCharacterStatsMod.addNetworkMessage(TYPE, STREAM_CODEC, Passive1ToggleMessage::handleData);
	}
}
