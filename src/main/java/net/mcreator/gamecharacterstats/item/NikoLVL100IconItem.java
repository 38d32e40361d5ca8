/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gamecharacterstats.item;

import net.minecraft.world.item.Item;

public class NikoLVL100IconItem extends Item {
	public NikoLVL100IconItem() {
		super(new Item.Properties());
	}
}
