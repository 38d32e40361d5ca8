/*
 * True when ChosenCharactor is 2 and NikoLifeUsed is false, with no level requirement. A null
 * entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class CONikoProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 2)
                && !(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).NikoLifeUsed);
    }
}
