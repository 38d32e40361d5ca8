/*
 * Client-to-server packet for a screen button press that carries a button index and a block
 * position. handleData queues handleButtonAction on the server thread. That method does nothing
 * unless the chunk at the sent position is loaded. Button 0 runs a procedure on the sending
 * player.
 */
package net.mcreator.gamecharacterstats.network;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.mcreator.gamecharacterstats.procedures.MWDSAProcedure;
import net.minecraft.core.BlockPos;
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
public record ModWarningButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ModWarningButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GameCharacterStatsMod.MODID, "mod_warning_buttons"));
	/**
	 * Four ints are sent in a fixed order, button then x, y, z, and both lambdas must agree on it.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ModWarningButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ModWarningButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ModWarningButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ModWarningButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ModWarningButtonMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored, and an exception in the queued work
		// disconnects the sender.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only act on loaded chunks, so a message cannot make the server load or generate one
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Button 0 is the only index handled. The coordinates serve only the chunk check and are
		// not passed to the procedure.
		if (buttonID == 0)
			MWDSAProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GameCharacterStatsMod.addNetworkMessage(ModWarningButtonMessage.TYPE, ModWarningButtonMessage.STREAM_CODEC, ModWarningButtonMessage::handleData);
	}
}
