/*
 * Block that, besides the default stepping behaviour, passes each entity standing on it to
 * TWMCorruptedTrailStepOnProcedure.
 */
package net.mcreator.gamecharacterstats.block;

import net.mcreator.gamecharacterstats.procedures.TWMCorruptedTrailStepOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TWMCorruptionTrailBlock extends Block {
	public TWMCorruptionTrailBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base call keeps the vanilla step behaviour; the procedure then runs each time the
		// game calls stepOn for that entity.
		super.stepOn(world, pos, blockstate, entity);
		TWMCorruptedTrailStepOnProcedure.execute(entity);
	}
}
