/*
 * Sends debug lines to a player's chat once per player tick while that player's DebugEnabled flag
 * is set. The tick handler and the public execute both lead into one private method. Each message
 * is sent only on the server side. Passing false to displayClientMessage puts the text in chat
 * rather than the action bar.
 */
package net.mcreator.gamecharacterstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registration on the event bus makes onPlayerTick run for every player after each tick's update.
 */
@EventBusSubscriber
public class DebugCodeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Lets other code produce the same output without an event, since the body never reads the
		// event argument.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Applies to character 2 only. The line shows the sprinting state, NIKO_SPRINT, NIKO_WALK,
		// and whether both effects are held together, each preceded by a § colour code.
		if (((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).DebugEnabled == true)
				&& ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2) && (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal(" " + "§b" + (entity.isSprinting()) + " §3" + ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.NIKO_SPRINT) : false)) + " §1"
					+ ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.NIKO_WALK) : false)) + " §d"
					+ ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.NIKO_WALK) : false)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.NIKO_SPRINT) : false))),
					false);
		// Joins two effect flags with the BloodHooked and BloodHookedReciver fields, adding no
		// separators, so all four print as one unbroken run.
		if (((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).DebugEnabled == true) && (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.BLOOD_HOOK_BATTLE) : false) + ""
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.BLOOD_HOOK_BATTLE_ENTITY_PRESS) : false) + ""
					+ (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BloodHooked + ""
					+ (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BloodHookedReciver + ""), false);
		// Shows whether the entity is mid-swing. A non-living entity prints false.
		if (((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).DebugEnabled == true) && (entity instanceof Player _player && !_player.level().isClientSide()))
			_player.displayClientMessage(Component.literal(((entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false)) + ""), false);
	}
}
