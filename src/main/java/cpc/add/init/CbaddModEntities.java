/*
 * Registers the mod's three entity types under the "cbadd" namespace through one deferred
 * register, and on the mod event bus gives the SBTNTW type its attribute map. Each constant comes
 * from the private register helper. registerAttributes calls SBTNTW.get(), so it can only run
 * after the registry has built that type.
 */
package cpc.add.init;

import cpc.add.entity.CS3Entity;
import cpc.add.entity.SBTNTWEntity;
import cpc.add.entity.SoundboomEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CbaddModEntities {
	/**
	 * Every RegistryObject below comes from this register, so its get() only works once
	 * registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"cbadd");
	public static final RegistryObject<EntityType<CS3Entity>> CS_3 = register("cs_3",
			EntityType.Builder.<CS3Entity>m_20704_(CS3Entity::new, MobCategory.MISC).setCustomClientFactory(CS3Entity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoundboomEntity>> SOUNDBOOM = register("soundboom",
			EntityType.Builder.<SoundboomEntity>m_20704_(SoundboomEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoundboomEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SBTNTWEntity>> SBTNTW = register("sbtntw",
			EntityType.Builder.<SBTNTWEntity>m_20704_(SBTNTWEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.7f));

	/**
	 * The lambda captures the builder and calls m_20712_ with registryname only when the registry
	 * asks for the supplier, so the registry id and the builder's id are always the same string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SBTNTW.get(), SBTNTWEntity.createAttributes().m_22265_());
	}
}
