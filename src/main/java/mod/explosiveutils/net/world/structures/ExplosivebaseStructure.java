/*
 * Fetches the template explosive_utils:explosive_base through the level's m_8875_ and places it at
 * pos without rotation or mirroring, using flag 2 and the level's random. When no template comes
 * back, nothing is placed and no error is raised.
 */
package mod.explosiveutils.net.world.structures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Generates the same explosive base template that the spawner item places.
 */
public class ExplosivebaseStructure extends StructureFeature<NoneFeatureConfiguration> {
	@Override
	public void generate(ServerLevel world, BlockPos pos) {
		StructureTemplate template = world.m_8875_().m_74341_(new ResourceLocation("explosive_utils", "explosive_base"));
		// pos is passed twice, for the placement position and the second position argument alike.
		if (template != null)
			template.m_74536_(world, pos, pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), world.f_46441_, 2);
	}
}
