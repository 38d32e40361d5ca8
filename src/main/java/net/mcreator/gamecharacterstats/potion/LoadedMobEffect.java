/*
 * Defines a neutral effect that slows and weakens its holder. It halves walking speed, lowers swim
 * speed by 0.25, and pushes jump strength, attack damage and block breaking speed down. It touches
 * the same attributes as LoadFailMobEffect, with milder speed penalties and no start sound. Its
 * client hook, registered on the mod event bus, hides it from the inventory and HUD effect
 * displays.
 */
package net.mcreator.gamecharacterstats.potion;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForgeMod;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LoadedMobEffect extends MobEffect {
	public LoadedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// A total multiplier of -0.5 keeps half the speed, so 0.1 becomes 0.05.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.loaded_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// These flat penalties, like the -20 break speed factor below, push the values past each
		// attribute's minimum, where the attribute clamps them.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.loaded_1"), -25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.loaded_2"), -250, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.loaded_3"), -0.25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.loaded_4"), -20, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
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
		}, GameCharacterStatsModMobEffects.LOADED.get());
	}
}
