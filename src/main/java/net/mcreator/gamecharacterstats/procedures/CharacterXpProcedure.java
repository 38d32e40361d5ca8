/*
 * On every post-tick of a player, converts stored XP into levels for the chosen character and
 * keeps the derived fields up to date. For ChosenCharactor 2, 3 and 4 it uses that character's own
 * current-XP, level and required-XP fields; any other value does nothing. The cost of the next
 * level is always ceil(level × 2.5). At most one level is gained per tick, and leftover XP carries
 * over to later ticks. GeneralCharacterLevel copies the chosen level every tick for 2 and 4, but
 * for 3 only on a tick with a level-up.
 */
package net.mcreator.gamecharacterstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CharacterXpProcedure {
    /**
     * PlayerTickEvent.Post fires once per player per tick, after that tick's processing, on
     * whichever logical side posts it.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event, event.getEntity());
    }

    /**
     * Public entry point for other code. It runs the same logic with no event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // The three ifs are independent, but none of them changes ChosenCharactor, so at most one
        // runs per call.
        if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 2) {
            // Example: level 3 needs ceil(7.5) = 8 XP. With 10 XP the player drops to 2 XP and
            // reaches level 4, whose cost becomes ceil(10) = 10. At level 0 the cost is 0, so any
            // XP of zero or more causes a level-up.
            if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpNiko >= Math.ceil(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko * 2.5)) {
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpNiko = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpNiko
                        - Math.ceil(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko * 2.5);
                // Math.round on level + 1 gives a whole number, so a fractional level is snapped
                // to an integer when it advances. For example, 3.4 becomes round(4.4) = 4.
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko = Math.round(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko + 1);
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
            // This is recomputed every tick after any level-up, so it holds the cost of the next
            // level, not the one just reached.
            entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).RequiredXpForLevelNiko = Math.ceil(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko * 2.5);
            // Copied every tick, not only on a level-up.
            entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).GeneralCharacterLevel = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko;
            // Marked again because the derived fields are written even on ticks without a
            // level-up.
            entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
        }
        if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 3) {
            if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpFrisk >= Math.ceil(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelFrisk * 2.5)) {
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpFrisk = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpFrisk
                        - Math.ceil(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelFrisk * 2.5);
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelFrisk = Math.round(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelFrisk + 1);
                // For this character the copy happens only inside the level-up branch. On other
                // ticks GeneralCharacterLevel keeps whatever value it already had.
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).GeneralCharacterLevel = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelFrisk;
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
            // Recomputed every tick from the current level, as in the branch above.
            entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).RequiredXpForLevelFrisk = Math.ceil(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelFrisk * 2.5);
            entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
        }
        if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 4) {
            if (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpExpie >= Math.ceil(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelExpie * 2.5)) {
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpExpie = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpExpie
                        - Math.ceil(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelExpie * 2.5);
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelExpie = Math.round(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelExpie + 1);
                entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
            // Writes RequiredXpLevelsExpie, which is this character's version of the required-XP
            // field.
            entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).RequiredXpLevelsExpie = Math.ceil(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelExpie * 2.5);
            entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).GeneralCharacterLevel = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelExpie;
            entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).markSyncDirty();
        }
    }
}
