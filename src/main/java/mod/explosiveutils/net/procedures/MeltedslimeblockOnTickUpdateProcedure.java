/*
 * Drives a repeating random update around one origin in a LevelAccessor. Each call runs
 * twenty-four independent chance blocks. They cover the same twelve cells at height y twice: eight
 * at distance one or two along x or z, and four diagonal ones. The first twelve blocks may write
 * Blocks.f_50083_ into a cell holding Blocks.f_50016_. The last twelve may turn a Blocks.f_50125_
 * cell into Blocks.f_50016_. Any block can instead spawn an ItemEntity at the origin. Between the
 * two groups, the method queues itself through ExplosiveUtilsMod.queueServerWork with a delay of
 * 100, so the updates repeat for as long as the origin keeps MELTEDSLIMEBLOCK.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state: every value it uses comes from the arguments or is read from the world at the
 * moment of each check.
 */
public class MeltedslimeblockOnTickUpdateProcedure {
/**
 * The origin doubles are used unchanged as the item spawn point, and with integer offsets added to
 * build every BlockPos. Nothing is returned and nothing is validated. On a world that is not a
 * ServerLevel, every cell test and every m_7731_ write still runs, but all item spawns are
 * skipped.
 */
public static void execute(LevelAccessor world, double x, double y, double z) {
// Each block draws Math.random() at most twice. A first draw below 0.8 only spawns an item.
// Otherwise a fresh second draw below 0.2 opens the cell test, so the test runs with chance 0.2 ×
// 0.2 = 0.04. In the remaining 0.16 the block does nothing. The twenty-four blocks draw
// independently of each other.
if(Math.random() < 0.8) {
// The pattern-matching instanceof both filters out non-server levels and binds _level, which is
// scoped to this if statement, so every spawn site declares its own.
if (world instanceof ServerLevel _level) {
// The entity is placed at the raw origin doubles with no centring offset, and each spawn builds a
// new ItemStack of Blocks.f_50016_.
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
// m_32010_ receives 0 on the new entity before m_7967_ adds it to the level, so the value is in
// place when the entity enters the world.
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
// The target cell is only touched when it is air. Any other block blocks placement for
// this step.
if((world.m_8055_(new BlockPos((x), (y), (z + 1)))).m_60734_() == Blocks.f_50016_) {
// Looks one block below the target. If the block under it is air or snow, an item is
// dropped instead of placing anything.
if((world.m_8055_(new BlockPos((x), (y - 1), (z + 1)))).m_60734_() == Blocks.f_50016_) {
// A passed cell test can still end here with no block written. The item is then spawned at the
// origin, not at the cell that was examined.
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x), (y - 1), (z + 1)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
// Fire is placed only when the target is air and the block below it is neither
// air nor snow. Flag 3 is passed to the set call.
world.m_7731_(new BlockPos((x), (y), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
// Second cell, (x, y, z + 2). Reads see earlier writes, but within this first group that never
// matters. Its twelve cells are distinct, and every lower check looks at y - 1 while every write
// goes to y, so no block here can change what another block in the group sees.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
// Example with origin (10, 64, 10): this reads (10, 64, 12). Only if that matches does the next
// test read (10, 63, 12). The write below happens only when that lower cell is neither
// Blocks.f_50016_ nor Blocks.f_50125_.
if((world.m_8055_(new BlockPos((x), (y), (z + 2)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x), (y - 1), (z + 2)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x), (y - 1), (z + 2)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
// The cell two steps away is tested on its own, so it can be written even when the cell between it
// and the origin holds some other block.
world.m_7731_(new BlockPos((x), (y), (z + 2)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
// Third cell, (x, y, z - 1), mirroring the first block on the other side of the origin.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x), (y), (z - 1)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x), (y - 1), (z - 1)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x), (y - 1), (z - 1)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x), (y), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
// Fourth cell, (x, y, z - 2), which completes the four cells along the z axis.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x), (y), (z - 2)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x), (y - 1), (z - 2)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x), (y - 1), (z - 2)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x), (y), (z - 2)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
// Fifth cell, (x + 1, y, z). The offsets now move to the x axis, in the order +1, -1, +2, -2.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x + 1), (y), (z)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x + 1), (y - 1), (z)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x + 1), (y - 1), (z)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x + 1), (y), (z)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x - 1), (y), (z)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x - 1), (y - 1), (z)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x - 1), (y - 1), (z)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x - 1), (y), (z)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x + 2), (y), (z)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x + 2), (y - 1), (z)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x + 2), (y - 1), (z)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x + 2), (y), (z)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x - 2), (y), (z)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x - 2), (y - 1), (z)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x - 2), (y - 1), (z)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x - 2), (y), (z)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
// The four diagonal cells follow, with both x and z shifted by one, in the order (+1, +1), (-1,
// +1), (-1, -1), (+1, -1).
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x + 1), (y), (z + 1)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x + 1), (y - 1), (z + 1)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x + 1), (y - 1), (z + 1)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x + 1), (y), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x - 1), (y), (z + 1)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x - 1), (y - 1), (z + 1)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x - 1), (y - 1), (z + 1)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x - 1), (y), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x - 1), (y), (z - 1)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x - 1), (y - 1), (z - 1)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x - 1), (y - 1), (z - 1)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x - 1), (y), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x + 1), (y), (z - 1)))).m_60734_() == Blocks.f_50016_) {
if((world.m_8055_(new BlockPos((x + 1), (y - 1), (z - 1)))).m_60734_() == Blocks.f_50016_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if((world.m_8055_(new BlockPos((x + 1), (y - 1), (z - 1)))).m_60734_() == Blocks.f_50125_) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else {
world.m_7731_(new BlockPos((x + 1), (y), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
}
}
}
// run again after 100 ticks while the melted slime block is still in place
ExplosiveUtilsMod.queueServerWork(100, () -> {
// This condition is evaluated when the queued task runs, not at queueing time. Replacing the block
// at the origin before the delay ends therefore stops the chain. The == comparison needs the exact
// instance returned by MELTEDSLIMEBLOCK.get().
if((world.m_8055_(new BlockPos((x), (y), (z)))).m_60734_() == ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get()) {
// Each execution queues exactly one follow-up. Queueing happens before the second group below,
// which still runs to the end of the current call.
execute(world, x, y, z);
}
});
// Second group: the same twelve cells in a different order, starting with the diagonals. It runs
// after the first group in the same call, so a cell written with Blocks.f_50083_ above is read
// here with that new value. A cell reset to Blocks.f_50016_ here can be picked up by the first
// group only on a later run.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
// This second group only reverses cells. A snow neighbour is set to air with the
// same 0.04 chance. It never places and has no below-check.
if((world.m_8055_(new BlockPos((x - 1), (y), (z + 1)))).m_60734_() == Blocks.f_50125_) {
// Worked trace: a Blocks.f_50125_ cell at (x - 1, y, z + 1) is reset here with chance 0.04. On a
// later run, the tenth block of the first group tests the same cell. If the cell below it is
// neither of the two checked blocks, Blocks.f_50083_ is written there, again with chance 0.04.
// Both steps in consecutive runs happen with chance 0.04 × 0.04 = 0.0016.
world.m_7731_(new BlockPos((x - 1), (y), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
}
}
// Diagonal (x + 1, y, z - 1), the cell opposite the previous one.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x + 1), (y), (z - 1)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x + 1), (y), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
}
}
// Diagonal (x - 1, y, z - 1).
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x - 1), (y), (z - 1)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x - 1), (y), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
}
}
// Diagonal (x + 1, y, z + 1), the last of the four diagonals in this group.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x + 1), (y), (z + 1)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x + 1), (y), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
}
}
// The cells two steps away follow, in the order x - 2, z - 2, x + 2, z + 2.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x - 2), (y), (z)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x - 2), (y), (z)), Blocks.f_50016_.m_49966_(), 3);
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x), (y), (z - 2)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x), (y), (z - 2)), Blocks.f_50016_.m_49966_(), 3);
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x + 2), (y), (z)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x + 2), (y), (z)), Blocks.f_50016_.m_49966_(), 3);
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x), (y), (z + 2)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x), (y), (z + 2)), Blocks.f_50016_.m_49966_(), 3);
}
}
// The four adjacent cells close the group, in the order x - 1, z - 1, x + 1, z + 1.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x - 1), (y), (z)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x - 1), (y), (z)), Blocks.f_50016_.m_49966_(), 3);
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x), (y), (z - 1)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x), (y), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
}
}
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x + 1), (y), (z)))).m_60734_() == Blocks.f_50125_) {
world.m_7731_(new BlockPos((x + 1), (y), (z)), Blocks.f_50016_.m_49966_(), 3);
}
}
// With all twenty-four blocks counted, a ServerLevel gets on average 24 × 0.8 = 19.2 item entities
// per call from the first draws alone. It also gets one more for each passed first-group cell test
// whose lower cell matched.
if(Math.random() < 0.8) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50016_));
entityToSpawn.m_32010_(0);
_level.m_7967_(entityToSpawn);
}
} else if(Math.random() < 0.2) {
if((world.m_8055_(new BlockPos((x), (y), (z + 1)))).m_60734_() == Blocks.f_50125_) {
// The final reset at (x, y, z + 1) can undo nothing written earlier in this call. The first group
// only writes Blocks.f_50083_, and this check only reacts to Blocks.f_50125_.
world.m_7731_(new BlockPos((x), (y), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
}
}
}
}
