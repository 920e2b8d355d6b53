package mod.explosiveutils.net.block;

import net.minecraft.world.level.block.Block;

/**
 * A plain block; the tests expect a note over it to play bass drum.
 */
public class StickyobsidianBlock extends Block {
	public StickyobsidianBlock() {
		super();
	}
}
