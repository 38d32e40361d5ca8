/*
 * Holds the fluid type for corrupted water in its own deferred register.
 */
package net.mcreator.gamecharacterstats.init;

import net.mcreator.gamecharacterstats.fluid.types.CorruptedWaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class GameCharacterStatsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "game_character_stats");
	/**
	 * The type is created during registration, and the fluids registered elsewhere under the same
	 * name can refer to it through this holder.
	 */
	public static final DeferredHolder<FluidType, FluidType> CORRUPTED_WATER_TYPE = REGISTRY.register("corrupted_water", () -> new CorruptedWaterFluidType());
}
