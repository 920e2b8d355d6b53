// Stands in for Forge's ForgeSpawnEggItem: used on a block, it spawns its mob on top of that block,
// so that the mod runs here without the game.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The clicked face is ignored and the egg is never used up, unlike Minecraft's spawn egg.
		BlockPos pos = context.m_8083_();
		Entity mob = type.get().m_20615_(context.m_43725_());
		mob.m_20219_(Vec3.m_82539_(new BlockPos(pos.x(), pos.y() + 1, pos.z())));
		context.m_43725_().m_7967_(mob);
		return InteractionResult.SUCCESS;
	}
}
