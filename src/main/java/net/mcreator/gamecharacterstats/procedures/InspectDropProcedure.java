/*
 * Damages the item stack by 5 durability, on a server level only. The empty break callback adds
 * nothing when the item breaks.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InspectDropProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(5, _level, null, _stkprov -> {
			});
	}
}
