// Stand-in for Minecraft 1.21.1 with NeoForge's hooks: the server's player, linked to its client copy as in single player.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	public LocalPlayer clientSide;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		// Minecraft wraps the counter within 1 to 100; here it grows without bound.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		containerMenu = menu;
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu));
		if (clientSide != null)
			EffectiveSide.run(LogicalSide.CLIENT, () -> clientSide.openMenuScreen(menu.getType(), id, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)));
		// Always an id here; Minecraft returns empty when the provider makes no menu.
		return OptionalInt.of(id);
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		if (clientSide != null)
			EffectiveSide.run(LogicalSide.CLIENT, clientSide::clientSideCloseContainer);
	}

	public void doCloseContainer() {
		super.closeContainer();
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != this.level)
			changeDimension(level);
		setPos(x, y, z);
	}

	public void changeDimension(ServerLevel destination) {
		if (NeoForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.dimension())).isCanceled())
			return;
		ResourceKey<Level> from = level.dimension();
		level = destination;
		if (clientSide != null)
			clientSide.setLevel(new ClientLevel(destination.dimension()));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.dimension()));
	}

	public ResourceKey<Level> getRespawnDimension() {
		return Level.OVERWORLD;
	}

	public BlockPos getRespawnPosition() {
		return null;
	}

	/**
	 * Unlike Minecraft, no item entity is spawned and fullStack is ignored, so the whole stack
	 * goes.
	 */
	public boolean drop(boolean fullStack) {
		ItemStack stack = getInventory().getSelected();
		if (stack.isEmpty() || !stack.getItem().onDroppedByPlayer(stack, this))
			return false;
		getInventory().setItem(0, ItemStack.EMPTY);
		return true;
	}

	@Override
	protected void onEffectsChanged() {
		if (clientSide != null)
			clientSide.setEffectsFrom(this);
	}
}
