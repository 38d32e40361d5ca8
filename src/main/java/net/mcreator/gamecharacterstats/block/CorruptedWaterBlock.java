/*
 * Liquid block for the CORRUPTED_WATER fluid with no collision, destroy time and blast resistance
 * of 100, and no loot table.
 */
package net.mcreator.gamecharacterstats.block;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedWaterBlock extends LiquidBlock {
	public CorruptedWaterBlock() {
		super(GameCharacterStatsModFluids.CORRUPTED_WATER.get(), BlockBehaviour.Properties.of().noCollission().strength(100f, 100f).noLootTable().liquid());
	}
}
