/*
 * Flips the entity's KissaEnabled flag and sets VanityCharacter to match it, syncing after each
 * write. It then closes the player's current container and, for a server player, opens the
 * VanityUi menu at the given coordinates.
 */
package net.mcreator.gamecharacterstats.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.mcreator.gamecharacterstats.world.inventory.VanityUiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Selection Gui Kissa Toggle
 */
public class SelectionGuiKissaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: if KissaEnabled is true, it becomes false and VanityCharacter becomes 0.0. If
		// it is false, it becomes true and VanityCharacter becomes 1.0.
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).KissaEnabled) {
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).KissaEnabled = false;
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).VanityCharacter = 0.0;
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		} else {
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).KissaEnabled = true;
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).VanityCharacter = 1.0;
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		}
		// Closes the current screen before the VanityUi menu replaces it.
		if (entity instanceof Player _player) {
			_player.closeContainer();
		}
		// Only a ServerPlayer can open a menu, so other entities stop after the toggle.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("VanityUi");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// BlockPos.containing floors each coordinate, so x = -0.5 becomes -1. The menu
					// gets the same position that is passed to openMenu.
					return new VanityUiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, y, z)));
				}
			}, BlockPos.containing(x, y, z));
	}
}
