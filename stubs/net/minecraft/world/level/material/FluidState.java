// Stand-in for Minecraft 1.21.1: a fluid with its property values.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	public final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		// A property that was never set gives null here, unlike Minecraft, which throws.
		return (T) values.get(property);
	}
}
