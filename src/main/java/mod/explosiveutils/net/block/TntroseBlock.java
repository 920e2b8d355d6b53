/*
 * A plain block whose only addition is a client-only hook. The hook gives the registered TNTROSE
 * the same render type as the exploding rose.
 */
package mod.explosiveutils.net.block;

import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TntroseBlock extends Block {
	public TntroseBlock() {
		super();
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ExplosiveUtilsModBlocks.TNTROSE.get(), RenderType.m_110463_());
	}
}
