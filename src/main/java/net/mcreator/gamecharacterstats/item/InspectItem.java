/*
 * Item with 100 points of durability that hooks two player actions. When a player drops it, it
 * runs a drop procedure on the stack. When a player uses it, it runs a check procedure on that
 * player after the normal use.
 */
package net.mcreator.gamecharacterstats.item;

import net.mcreator.gamecharacterstats.procedures.InspectDropProcedure;
import net.mcreator.gamecharacterstats.procedures.InspectTesterCheckProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InspectItem extends Item {
	public InspectItem() {
		super(new Item.Properties().durability(100));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		InspectDropProcedure.execute(entity.level(), itemstack);
		// Returning true lets the drop go ahead after the procedure has run.
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken first and returned unchanged, so the check procedure
		// cannot alter what the use reports.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		InspectTesterCheckProcedure.execute(entity);
		return ar;
	}
}
