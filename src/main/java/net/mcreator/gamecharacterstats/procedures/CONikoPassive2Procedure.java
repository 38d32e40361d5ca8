/*
 * True when ChosenCharactor is 2, StatLevelNiko has reached 40 and Passive2Toggle is set. The
 * level threshold of 40 is the same one CONikoMaxProcedure uses.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class CONikoPassive2Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 2)
                && ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko >= 40)
                        && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).Passive2Toggle));
    }
}
