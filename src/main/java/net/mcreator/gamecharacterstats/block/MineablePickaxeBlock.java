/*
 * Plain block with default properties and no behaviour, strength or drops set in its own code.
 */
package net.mcreator.gamecharacterstats.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MineablePickaxeBlock extends Block {
	public MineablePickaxeBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
