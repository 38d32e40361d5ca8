/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gamecharacterstats.item;

import net.minecraft.world.item.Item;

public class MonsterSoulItem extends Item {
	public MonsterSoulItem() {
		super(new Item.Properties());
	}
}
