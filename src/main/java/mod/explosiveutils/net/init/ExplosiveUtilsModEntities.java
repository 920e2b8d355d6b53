/*
 * Declares five entity types through a deferred register and wires setup and attribute events for
 * the one mob among them. Each type's builder is assembled at class load, but it becomes an
 * EntityType only inside the registry supplier, named after its registry key. After registration,
 * common setup runs the mob's static init on the main thread. The attribute event then attaches
 * that mob's attribute set.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.entity.MeltedslimeEntity;
import mod.explosiveutils.net.entity.MeltedslimeEntityProjectile;
import mod.explosiveutils.net.entity.Tntsword2Entity;
import mod.explosiveutils.net.entity.Tntsword3Entity;
import mod.explosiveutils.net.entity.TntswordEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExplosiveUtilsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "explosive_utils");
	/**
	 * The sword and projectile types share a tracking range of 64, an update interval of 1 and
	 * velocity updates, and each reuses its constructor reference as the client factory.
	 */
	public static final RegistryObject<EntityType<TntswordEntity>> TNTSWORD = register("tntsword",
			EntityType.Builder.<TntswordEntity>m_20704_(TntswordEntity::new, MobCategory.MISC).setCustomClientFactory(TntswordEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.6f));
	/**
	 * This is the only MONSTER category type and the one given attributes below. It has a shorter
	 * tracking range of 10, an update interval of 3 and one extra builder call before its final
	 * builder call.
	 */
	public static final RegistryObject<EntityType<MeltedslimeEntity>> MELTEDSLIME = register("meltedslime",
			EntityType.Builder.<MeltedslimeEntity>m_20704_(MeltedslimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(MeltedslimeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MeltedslimeEntityProjectile>> MELTEDSLIME_PROJECTILE = register("projectile_meltedslime",
			EntityType.Builder.<MeltedslimeEntityProjectile>m_20704_(MeltedslimeEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(MeltedslimeEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Tntsword2Entity>> TNTSWORD_2 = register("tntsword_2",
			EntityType.Builder.<Tntsword2Entity>m_20704_(Tntsword2Entity::new, MobCategory.MISC).setCustomClientFactory(Tntsword2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<Tntsword3Entity>> TNTSWORD_3 = register("tntsword_3",
			EntityType.Builder.<Tntsword3Entity>m_20704_(Tntsword3Entity::new, MobCategory.MISC).setCustomClientFactory(Tntsword3Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.6f));

	/**
	 * Takes the builder eagerly but builds it only when the registry invokes the supplier, and
	 * passes registryname so the built type matches the key it is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to the main thread, because common setup handlers may run in
		// parallel across mods.
		event.enqueueWork(() -> {
			MeltedslimeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs an attribute entry here; MELTEDSLIME.get() resolves
		// because this event fires after entity registration.
		event.put(MELTEDSLIME.get(), MeltedslimeEntity.createAttributes().m_22265_());
	}
}
