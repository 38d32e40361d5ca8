package net.mcreator.gamecharacterstats.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An explosion resistance of 3600000 also keeps explosions from removing this block.
 */
public class UnbreakableStoneBlock extends Block {
	public UnbreakableStoneBlock() {
		// A destroy time of -1 makes the block unbreakable.
		super(BlockBehaviour.Properties.of().strength(-1, 3600000));
	}
}
