/*
 * True when the entity's ChosenCharactor is 2 and its Passive1Toggle flag is set. Unlike the
 * second passive check, no StatLevelNiko minimum applies here.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class CONikoPassive1Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 2)
                && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).Passive1Toggle);
    }
}
