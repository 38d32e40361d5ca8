/*
 * Item with 100 points of durability that runs a procedure each time it is used to hit a living
 * entity.
 */
package net.mcreator.gamecharacterstats.item;

import net.mcreator.gamecharacterstats.procedures.ToughGloveHitEndProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ToughGloveItem extends Item {
	public ToughGloveItem() {
		super(new Item.Properties().durability(100));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned after the procedure runs. The procedure receives
		// the struck entity, the attacker and the glove stack.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		ToughGloveHitEndProcedure.execute(entity.level(), entity, sourceentity, itemstack);
		return retval;
	}
}
