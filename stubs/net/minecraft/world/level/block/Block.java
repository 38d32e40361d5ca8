// Stand-in for Minecraft 1.21.1: a block; a destroy time of -1 means it cannot be broken.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * Each block has just this one state, while Minecraft builds a state for each combination of
	 * property values.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public float defaultDestroyTime() {
		return destroyTime;
	}

	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public String getDescriptionId() {
		ResourceLocation id = Registry.of(Registries.BLOCK).getKey(this);
		return "block." + id.getNamespace() + "." + id.getPath();
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.get(this);
	}
}
