// Stand-in for NeoForge 21.1: an amount of fluid.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluid;

public record FluidStack(Fluid getFluid, int getAmount) {
	/**
	 * Empty holds a null fluid here, unlike NeoForge's empty fluid.
	 */
	public static final FluidStack EMPTY = new FluidStack(null, 0);
}
