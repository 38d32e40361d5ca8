/*
 * Client-to-server key-press packet that opens a stats screen for the sending player. handleData
 * queues pressAction on the server thread. pressAction reads the player's ChosenCharactor value
 * and, for each value from 2 to 5, calls openStatsMenu with a matching title and menu constructor.
 * openStatsMenu opens the menu through an anonymous provider and passes the player's block
 * position to the client and into the menu's extra data. registerMessage adds the packet to the
 * mod's network setup during common setup.
 */
package net.mcreator.gamecharacterstats.network;

import io.netty.buffer.Unpooled;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuExpieMenu;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuFriskMenu;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuNikoMenu;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuNosfuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CharactorStatsMenuMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<CharactorStatsMenuMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GameCharacterStatsMod.MODID, "key_charactor_stats_menu"));
	/**
	 * The int order, eventType then pressedms, must match between the writer and the reader.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CharactorStatsMenuMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CharactorStatsMenuMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new CharactorStatsMenuMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CharactorStatsMenuMessage> type() {
		return TYPE;
	}

	public static void handleData(final CharactorStatsMenuMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored. If the queued work throws, the sender is
		// disconnected with the exception message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Menus are opened only for a ServerPlayer, so on any other player entity the press does
		// nothing.
		if (type == 0 && entity instanceof ServerPlayer _player) {
			// The position is rounded down to the block that contains it, e.g. x = -0.5 gives
			// block x -1.
			final BlockPos _bpos = BlockPos.containing(x, y, z);
			// ChosenCharactor is a double compared for exact equality, so any other value, such as
			// 1 or 2.5, opens no menu.
			double _chosen = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor;
			if (_chosen == 2) {
				openStatsMenu(_player, _bpos, "StatsMenuNiko", StatsMenuNikoMenu::new);
			} else if (_chosen == 3) {
				openStatsMenu(_player, _bpos, "StatsMenuFrisk", StatsMenuFriskMenu::new);
			} else if (_chosen == 4) {
				openStatsMenu(_player, _bpos, "StatsMenuExpie", StatsMenuExpieMenu::new);
			} else if (_chosen == 5) {
				openStatsMenu(_player, _bpos, "StatsMenuNosfu", StatsMenuNosfuMenu::new);
			}
		}
	}

	/**
	 * The factory receives a buffer that holds only a block position, so each menu constructor
	 * passed in must read exactly that.
	 */
	private static void openStatsMenu(ServerPlayer _player, BlockPos _bpos, String name, IContainerFactory<?> factory) {
		_player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal(name);
			}

			@Override
			public boolean shouldTriggerClientSideContainerClosingOnOpen() {
				// False tells the client not to close its current container screen before this one
				// opens.
				return false;
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				// openMenu also sends _bpos to the client, so the server and client menus are
				// built from the same position.
				return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
			}
		}, _bpos);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GameCharacterStatsMod.addNetworkMessage(TYPE, STREAM_CODEC, CharactorStatsMenuMessage::handleData);
	}
}
