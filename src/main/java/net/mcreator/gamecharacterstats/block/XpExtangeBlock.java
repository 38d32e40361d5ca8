/*
 * Plain block with default properties and no behaviour of its own in code.
 */
package net.mcreator.gamecharacterstats.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XpExtangeBlock extends Block {
	public XpExtangeBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
