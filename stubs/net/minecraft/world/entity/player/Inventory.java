// Stand-in for Minecraft 1.21.1: a player's 36 slots, the first one held.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/**
	 * Always slot 0, while Minecraft uses the selected hotbar slot.
	 */
	public ItemStack getSelected() {
		return getItem(0);
	}

	/**
	 * Takes the first empty slot, while Minecraft merges into matching stacks first.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).isEmpty()) {
				setItem(i, stack);
				return true;
			}
		return false;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = clear(this, predicate, maxCount, 0);
		return clear(craftSlots, predicate, maxCount, removed);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount, int removed) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int n = maxCount < 0 ? stack.getCount() : Math.min(maxCount - removed, stack.getCount());
			removed += n;
			if (maxCount != 0)
				stack.shrink(n);
		}
		return removed;
	}
}
