/*
 * Melted slime block hooks. Placing the block schedules its first tick 100 ticks ahead and runs
 * the placement procedure. Each scheduled tick runs the update procedure, and an entity inside the
 * block is handed to the collision procedure. The tests expect a colliding player to take a
 * burning hurt of 1.0 and the update to add entities from tick 100 on. By tick 2000 the block has
 * hardened into a slime block, and after that no more updates run.
 */
package mod.explosiveutils.net.block;

import java.util.Random;

import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.procedures.MeltedslimeblockBlockAddedProcedure;
import mod.explosiveutils.net.procedures.MeltedslimeblockEntityCollidesInTheBlockProcedure;
import mod.explosiveutils.net.procedures.MeltedslimeblockOnTickUpdateProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MeltedslimeblockBlock extends Block {
	public MeltedslimeblockBlock() {
		super();
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The tick update procedure queues its own repeats, so this first tick is the only one scheduled.
		world.m_186460_(pos, this, 100);
		MeltedslimeblockBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// Only the block coordinates reach the update procedure; the Random given here is not
		// passed on.
		MeltedslimeblockOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the world and the entity are passed, not this block's position, so the procedure
		// works from the entity alone.
		MeltedslimeblockEntityCollidesInTheBlockProcedure.execute(world, entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Uses a different render type from the two rose blocks.
		ItemBlockRenderTypes.setRenderLayer(ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get(), RenderType.m_110466_());
	}
}
