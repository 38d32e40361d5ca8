// Stand-in for Minecraft 1.21.1: what procedures get as their world.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData getLevelData();

	/**
	 * This gives a direct holder, where Minecraft gives the registry's reference holder.
	 */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		T value = Registry.of(ResourceKey.<T>createRegistryKey(key.registry())).get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing element " + key);
		return Holder.direct(value);
	}
}
