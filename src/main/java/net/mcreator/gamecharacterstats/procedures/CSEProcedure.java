/*
 * Handles a command that takes a numeric "code" and an entity selector "for". The code is compared
 * against three fixed values. Two of them toggle the executing entity's CSDeveloperMode or
 * TesterMode flag, one only sends a chat reply, and any other value is reported as invalid.
 * Whatever branch ran, every server player matched by "for" is then sent the SelectionUi menu,
 * tied to the block containing the given coordinates. Chat replies go out only when the entity is
 * a player on the server side.
 */
package net.mcreator.gamecharacterstats.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.mcreator.gamecharacterstats.world.inventory.SelectionUiMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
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

public class CSEProcedure {
    /**
     * x, y and z are used only to build the BlockPos that goes with the menu.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // The argument is read as a double and compared with ==, so only an exact value matches.
        // For example, 9635.5 falls through to the invalid-code branch. Each else-if reads the
        // argument again.
        if (DoubleArgumentType.getDouble(arguments, "code") == 9635) {
            // The flag is flipped and the message names the new state, so sending the same code
            // twice restores the starting value.
            if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CSDeveloperMode) {
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CSDeveloperMode = false;
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
                // The isClientSide check keeps the message from being sent through the client copy
                // of the player.
                if (entity instanceof Player _player && _player.level().isClientSide() == false)
                    _player.displayClientMessage(Component.literal("Dev Mode disabled!"), false);
            } else {
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CSDeveloperMode = true;
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
                if (entity instanceof Player _player && _player.level().isClientSide() == false)
                    _player.displayClientMessage(Component.literal("Dev Mode enabled!"), false);
            }
        } else if (DoubleArgumentType.getDouble(arguments, "code") == 8256) {
            if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).TesterMode) {
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).TesterMode = false;
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
                if (entity instanceof Player _player && _player.level().isClientSide() == false)
                    _player.displayClientMessage(Component.literal("Tester Mode disabled!"), false);
            } else {
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).TesterMode = true;
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
                if (entity instanceof Player _player && _player.level().isClientSide() == false)
                    _player.displayClientMessage(Component.literal("Tester Mode enabled!"), false);
            }
        } else if (DoubleArgumentType.getDouble(arguments, "code") == 1234) {
            if (entity instanceof Player _player && _player.level().isClientSide() == false)
                _player.displayClientMessage(Component.literal("Did you really think that would work?"), false);
        } else {
            if (entity instanceof Player _player && _player.level().isClientSide() == false)
                _player.displayClientMessage(Component.literal("Invalid Code!"), false);
        }
        // This block runs after every branch above, including the invalid-code one.
        try {
            {
                // getEntities throws CommandSyntaxException when the selector cannot be resolved
                // or matches nothing. In that case the catch below prints it and no menu is
                // opened.
                for (Entity entityiterator : EntityArgument.getEntities(arguments, "for")) {
                    // Entities matched by the selector that are not server players are skipped.
                    if (entityiterator instanceof ServerPlayer _player) {
                        // containing floors each coordinate. For example, (10.7, 64.0, -3.2)
                        // becomes (10, 64, -4).
                        final BlockPos _bpos = BlockPos.containing(x, y, z);
                        // The second openMenu argument sends the same position as extra data to
                        // the client side of the menu.
                        _player.openMenu(new MenuProvider() {
                            @Override
                            public Component getDisplayName() {
                                return Component.literal("SelectionUi");
                            }

                            @Override
                            public boolean shouldTriggerClientSideContainerClosingOnOpen() {
                                return false;
                            }

                            @Override
                            public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                                // The position is written into a new buffer, which is passed as
                                // the extra data to the SelectionUiMenu constructor.
                                return new SelectionUiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
                            }
                        }, _bpos);
                    }
                }
            }
        } catch (CommandSyntaxException e) {
            // A selector failure is only printed to standard error. By then the mode changes and
            // messages above have already happened.
            e.printStackTrace();
        }
    }
}
