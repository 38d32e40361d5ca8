/*
 * Defines a flowing fluid in two forms, a source and a flowing variant. Both share one properties
 * object that links the fluid type, both fluids, the bucket item and the liquid block.
 */
package net.mcreator.gamecharacterstats.fluid;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModBlocks;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModFluidTypes;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModFluids;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class CorruptedWaterFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so each registered object is looked up only when the supplier is
	 * called, not when this class loads.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> GameCharacterStatsModFluidTypes.CORRUPTED_WATER_TYPE.get(), () -> GameCharacterStatsModFluids.CORRUPTED_WATER.get(),
			() -> GameCharacterStatsModFluids.FLOWING_CORRUPTED_WATER.get()).bucket(() -> GameCharacterStatsModItems.CORRUPTED_WATER_BUCKET.get()).block(() -> (LiquidBlock) GameCharacterStatsModBlocks.CORRUPTED_WATER.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes can extend this
	 * class.
	 */
	private CorruptedWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends CorruptedWaterFluid {
		public int getAmount(FluidState state) {
			// A source always reports the full amount of 8, whatever its state holds.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends CorruptedWaterFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing form adds the LEVEL property, so only its states carry a level;
			// getAmount below reads it back.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
