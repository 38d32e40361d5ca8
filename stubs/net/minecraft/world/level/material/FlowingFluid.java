// Stand-in for Minecraft 1.21.1: a fluid with source and flowing forms.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = new IntegerProperty("level", 1, 8);

	public abstract int getAmount(FluidState state);

	public abstract boolean isSource(FluidState state);
}
