package net.mcreator.gamecharacterstats;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import host.GameHost;
import host.HostLog;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Each test gets a new world through the host stand-in, with the mod loaded once per run.
 */
public abstract class ModTestBase {
	@BeforeEach
	void newWorld() throws Exception {
		// Output is collected in HostLog.LINES without being printed.
		HostLog.print = false;
		GameHost.newWorld();
		// Clears the lines written while the world was set up, so lines() sees only what the test
		// itself causes.
		HostLog.LINES.clear();
	}

	protected static GameCharacterStatsModVariables.PlayerVariables vars() {
		// The server-side copy; clientVars() reads the client player's copy, which changes only
		// through sync.
		return GameHost.player.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
	}

	protected static GameCharacterStatsModVariables.PlayerVariables clientVars() {
		return Minecraft.getInstance().player.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
	}

	/** The texts the host printed under a kind: chat, actionbar, sound, issued. */
	protected static List<String> lines(String kind) {
		// Strips the "[kind] " prefix, which is kind.length() + 3 characters; for example, "[chat]
		// hi" becomes "hi".
		return HostLog.LINES.stream().filter(l -> l.startsWith("[" + kind + "] ")).map(l -> l.substring(kind.length() + 3)).toList();
	}

	/** Opens a menu for the server player the way the mod's procedures do. */
	protected static void openMenu(MenuType<?> type) {
		GameHost.player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("test");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				// The menu's extra data is a buffer holding only BlockPos.ZERO.
				return type.create(id, inventory, new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).writeBlockPos(BlockPos.ZERO));
			}
		}, BlockPos.ZERO);
	}
}
