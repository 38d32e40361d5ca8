/*
 * Defines a neutral effect that heavily slows and weakens its holder and plays a sound once when
 * it starts. It cuts walking and swim speed and drives jump strength, attack damage and block
 * breaking speed down through modifiers attached in the constructor. The sound comes from
 * LFSoundProcedure at the holder's position. A client hook registered on the mod event bus keeps
 * the effect out of the inventory and HUD effect displays.
 */
package net.mcreator.gamecharacterstats.potion;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.procedures.LFSoundProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForgeMod;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LoadFailMobEffect extends MobEffect {
	public LoadFailMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// A total multiplier of -0.85 keeps 15% of the speed, so 0.1 becomes 0.015.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.load_fail_0"), -0.85, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// These large flat penalties push jump strength and attack damage below each attribute's
		// minimum, where the attribute clamps them.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.load_fail_1"), -25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.load_fail_2"), -250, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.load_fail_3"), -0.5, AttributeModifier.Operation.ADD_VALUE);
		// A factor of 1 - 20 = -19 turns any positive break speed negative, which the attribute's
		// lower bound then clamps.
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.load_fail_4"), -20, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * Runs once when the effect is applied, not on each tick; the amplifier is not passed on, so
	 * every level plays the same sound.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		LFSoundProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, GameCharacterStatsModMobEffects.LOAD_FAIL.get());
	}
}
