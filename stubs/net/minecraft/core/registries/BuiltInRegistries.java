// Stand-in for Minecraft 1.21.1: the registries the mod reads directly.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.of(Registries.SOUND_EVENT);
	public static final Registry<Fluid> FLUID = Registry.of(Registries.FLUID);
	public static final Registry<Item> ITEM = Registry.of(Registries.ITEM);
	static {
		// Only this sound is registered here; Minecraft registers every vanilla sound.
		SOUND_EVENT.register(ResourceLocation.parse("ui.button.click"), SoundEvent.createVariableRangeEvent(ResourceLocation.parse("ui.button.click")));
	}
}
