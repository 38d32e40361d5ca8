/*
 * Client-to-server key-press packet for the left key of the blood-hook input. The server acts only
 * when the event type is 0 and the player has the BLOOD_HOOK_BATTLE effect. It then compares the
 * player's stored NosfuBloodHookCurrent value with 3: a match runs the correct-input procedure,
 * and any other value runs the miss procedure. registerMessage adds the packet to the mod's
 * network setup during common setup.
 */
package net.mcreator.gamecharacterstats.network;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.procedures.NosfuHookCorrectProcedure;
import net.mcreator.gamecharacterstats.procedures.NosfuHookMISIMPUTProcedure;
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
public record NosfuBloodHookLeftMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<NosfuBloodHookLeftMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GameCharacterStatsMod.MODID, "key_nosfu_blood_hook_left"));
	/**
	 * The int order, eventType then pressedms, must match between the writer and the reader.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NosfuBloodHookLeftMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, NosfuBloodHookLeftMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new NosfuBloodHookLeftMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<NosfuBloodHookLeftMessage> type() {
		return TYPE;
	}

	public static void handleData(final NosfuBloodHookLeftMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored, so only the server judges the press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sender is disconnected with the exception message.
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
		// Without the effect, or for an event type other than 0, the press is ignored entirely, as
		// neither a correct input nor a miss.
		if (type == 0 && entity.hasEffect(GameCharacterStatsModMobEffects.BLOOD_HOOK_BATTLE)) {
			// Left matches only when the value is 3; if it is 2, for example, the press counts as
			// a miss.
			if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).NosfuBloodHookCurrent == 3)
				NosfuHookCorrectProcedure.execute(entity);
			else
				NosfuHookMISIMPUTProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GameCharacterStatsMod.addNetworkMessage(TYPE, STREAM_CODEC, NosfuBloodHookLeftMessage::handleData);
	}
}
