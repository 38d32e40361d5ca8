/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gamecharacterstats.item;

import net.minecraft.world.item.Item;

public class ToySwordItem extends Item {
	public ToySwordItem() {
		super(new Item.Properties());
	}
}
