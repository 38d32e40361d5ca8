/*
 * True only when the entity's player variables have ChosenCharactor 2, a StatLevelNiko of at least
 * 40, and NikoLifeUsed unset. A null entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class CONikoMaxProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // The tests short-circuit from left to right, so the level and the flag are read only when
        // the character value is 2.
        return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 2)
                && ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko >= 40)
                        && !(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).NikoLifeUsed));
    }
}
