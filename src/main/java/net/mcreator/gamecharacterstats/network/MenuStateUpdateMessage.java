/*
 * Packet that syncs the state of one named element in an open mod menu in either direction; the
 * state is a text or a boolean. write and read share one field order: int type, the name, then a
 * value whose encoding depends on the type. handleMenuState stores the value in the open menu's
 * state map on whichever side receives it. On the client it also pushes the value to the current
 * screen.
 */
package net.mcreator.gamecharacterstats.network;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMenus;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GameCharacterStatsMod.MODID, "menu_state_update"));
	/**
	 * Encoding and decoding are method references below, so both directions use the same field
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Type 0 is a text field, type 1 a checkbox.
		if (message.elementType == 0) {
			// The cast must match the type, or writing throws a ClassCastException. For any type
			// other than 0 or 1, no value is written.
			buffer.writeUtf((String) message.elementState);
		} else if (message.elementType == 1) {
			buffer.writeBoolean((boolean) message.elementState);
		}
	}

	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// For an unknown type nothing is read and the state stays null, which mirrors write.
		Object elementState = null;
		if (elementType == 0) {
			elementState = buffer.readUtf();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		}
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The packet is dropped silently if the player's open container is not one of the
			// mod's menus.
			if (context.player().containerMenu instanceof GameCharacterStatsModMenus.MenuAccessor menu) {
				// The key joins type and name with a colon, e.g. type 1 and name "agree" give
				// "1:agree", so a text field and a checkbox may share a name.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only a packet arriving on the client updates the screen; on the server the value
				// is stored in the menu only.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof GameCharacterStatsModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			// If the queued work throws, the connection is closed with the exception message as
			// the reason.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GameCharacterStatsMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
