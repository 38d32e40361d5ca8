/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gamecharacterstats.item;

import net.minecraft.world.item.Item;

public class AbiltiyOrbItem extends Item {
	public AbiltiyOrbItem() {
		super(new Item.Properties());
	}
}
