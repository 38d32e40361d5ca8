/*
 * Sets the entity's DebugEnabled variable from the boolean command argument "enabled", then marks
 * the player variables for syncing. A null entity leaves everything unchanged.
 */
package net.mcreator.gamecharacterstats.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CSDebugCommandCodeProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Brigadier's getBool throws if the command context has no argument named "enabled".
        entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).DebugEnabled = BoolArgumentType.getBool(arguments, "enabled");
        entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
    }
}
