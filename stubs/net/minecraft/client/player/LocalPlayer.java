// Stand-in for Minecraft 1.21.1: the client's copy of the player, with its own data; it opens the screens of menus.
package net.minecraft.client.player;

import host.GameHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class LocalPlayer extends Player {
	public ServerPlayer serverSide;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenuScreen(MenuType<?> type, int id, Component title, FriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(id, getInventory(), extraData);
		containerMenu = menu;
		MenuScreens.ScreenConstructor constructor = GameHost.SCREENS.get(type);
		if (constructor != null)
			Minecraft.getInstance().setScreen(constructor.create(menu, getInventory(), title));
	}

	/**
	 * Minecraft sends a close packet here; this stub calls the server player directly.
	 */
	@Override
	public void closeContainer() {
		clientSideCloseContainer();
		if (serverSide != null)
			EffectiveSide.run(LogicalSide.SERVER, serverSide::doCloseContainer);
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
