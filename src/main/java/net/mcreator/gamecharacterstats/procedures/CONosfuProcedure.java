/*
 * Returns true only when the entity's ChosenCharactor equals 5. A null entity returns false
 * instead of throwing.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class CONosfuProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 5;
    }
}
