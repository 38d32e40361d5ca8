/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gamecharacterstats.item;

import net.minecraft.world.item.Item;

public class AdvancementIconItem extends Item {
	public AdvancementIconItem() {
		super(new Item.Properties());
	}
}
