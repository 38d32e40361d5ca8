// Stand-in for Minecraft 1.21.1: the game rules and spawn of a world.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules getGameRules() {
		return gameRules;
	}

	public BlockPos getSpawnPos() {
		// The spawn is fixed here, unlike Minecraft, which stores it.
		return new BlockPos(0, 64, 0);
	}
}
