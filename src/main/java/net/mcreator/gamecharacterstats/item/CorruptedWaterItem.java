/*
 * Bucket item that holds the corrupted water source fluid. It stacks to one, so each filled bucket
 * takes a slot of its own.
 */
package net.mcreator.gamecharacterstats.item;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class CorruptedWaterItem extends BucketItem {
	public CorruptedWaterItem() {
		super(GameCharacterStatsModFluids.CORRUPTED_WATER.get(), new Item.Properties().stacksTo(1));
	}
}
