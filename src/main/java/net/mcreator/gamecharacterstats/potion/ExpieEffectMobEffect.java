/*
 * Defines a neutral effect that raises jump strength by 0.25, adds 2 to both the fall damage
 * multiplier and the safe fall distance, and cuts gravity by a quarter. The stat changes are
 * modifiers attached in the constructor. A client hook registered on the mod event bus hides the
 * effect from both the inventory list and the on-screen effect icons.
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ExpieEffectMobEffect extends MobEffect {
	public ExpieEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Each modifier id must differ within the effect, because the game applies and later
		// removes each modifier by its id; vanilla scales each amount by amplifier plus one, so
		// amplifier 1 gives +0.5 jump strength.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.expie_effect_0"), 0.25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.expie_effect_1"), 2, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.expie_effect_2"), 2, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_TOTAL multiplies the final value by 1 + amount, so a gravity of 0.08
		// becomes 0.06.
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.expie_effect_3"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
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
		}, GameCharacterStatsModMobEffects.EXPIE_EFFECT.get());
	}
}
