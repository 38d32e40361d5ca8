// Stand-in for Minecraft 1.21.1: an integer property with a range.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	public final int min, max;

	/**
	 * No range check here, unlike Minecraft, which throws on a negative min or a max not above
	 * min.
	 */
	public IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}
}
