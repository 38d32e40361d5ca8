/*
 * Declares the mod's blocks in one deferred register under the "game_character_stats" namespace.
 * Each field is a holder that gets filled in only when block registration runs for this register.
 * Calling get() on a holder before that throws, so code that needs the block itself has to wait
 * until after registration.
 */
package net.mcreator.gamecharacterstats.init;

import net.mcreator.gamecharacterstats.block.CorruptedWaterBlock;
import net.mcreator.gamecharacterstats.block.MineableAxeBlock;
import net.mcreator.gamecharacterstats.block.MineableHoeBlock;
import net.mcreator.gamecharacterstats.block.MineablePickaxeBlock;
import net.mcreator.gamecharacterstats.block.MineableShovelBlock;
import net.mcreator.gamecharacterstats.block.TWMCorruptionTrailBlock;
import net.mcreator.gamecharacterstats.block.UnbreakableStoneBlock;
import net.mcreator.gamecharacterstats.block.XpExtangeBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GameCharacterStatsModBlocks {
	/**
	 * The namespace has to match the id used in the config registration, or the blocks end up
	 * under a different mod id.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("game_character_stats");
	/**
	 * The registered name becomes the id path, so this block is
	 * game_character_stats:twm_corruption_trail.
	 */
	public static final DeferredBlock<Block> TWM_CORRUPTION_TRAIL = REGISTRY.register("twm_corruption_trail", TWMCorruptionTrailBlock::new);
	/**
	 * The constructor reference is a supplier, so the block is built during registration and not
	 * when this class loads.
	 */
	public static final DeferredBlock<Block> XP_EXTANGE = REGISTRY.register("xp_extange", XpExtangeBlock::new);
	/**
	 * The same name is also used in the fluid and fluid-type registers. These are separate
	 * registries, so the ids do not clash.
	 */
	public static final DeferredBlock<Block> CORRUPTED_WATER = REGISTRY.register("corrupted_water", CorruptedWaterBlock::new);
	/**
	 * The four mineable blocks differ only in the block class each one constructs.
	 */
	public static final DeferredBlock<Block> MINEABLE_PICKAXE = REGISTRY.register("mineable_pickaxe", MineablePickaxeBlock::new);
	public static final DeferredBlock<Block> MINEABLE_AXE = REGISTRY.register("mineable_axe", MineableAxeBlock::new);
	public static final DeferredBlock<Block> MINEABLE_SHOVEL = REGISTRY.register("mineable_shovel", MineableShovelBlock::new);
	public static final DeferredBlock<Block> MINEABLE_HOE = REGISTRY.register("mineable_hoe", MineableHoeBlock::new);
	public static final DeferredBlock<Block> UNBREAKABLE_STONE = REGISTRY.register("unbreakable_stone", UnbreakableStoneBlock::new);
}
