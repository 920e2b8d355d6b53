// Stands in for Minecraft's Block, so that the mod runs here without the game.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final BlockState defaultState = new BlockState(this);

	public Block() {
		STATES.add(defaultState);
	}

	public static int m_49956_(BlockState state) {
		return STATES.indexOf(state);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * A block with no item gets a new BlockItem, which puts itself in BY_BLOCK so later calls
	 * reuse it, where the game gives air instead.
	 */
	public Item m_5456_() {
		Item item = Item.BY_BLOCK.get(this);
		return item != null ? item : new BlockItem(this, new Item.Properties());
	}

	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
	}

	public void m_7458_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
	}

	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
	}

	public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
	}

	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
	}
}
