/*
 * A plain block with no behaviour beyond Block's own.
 */
package mod.explosiveutils.net.block;

import net.minecraft.world.level.block.Block;

public class DangeroustntentityBlock extends Block {
	public DangeroustntentityBlock() {
		super();
	}
}
