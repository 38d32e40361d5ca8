/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gamecharacterstats.item;

import net.minecraft.world.item.Item;

public class CharaHalfIconItem extends Item {
	public CharaHalfIconItem() {
		super(new Item.Properties());
	}
}
