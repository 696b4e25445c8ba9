/*
 * Registers a source fluid and a flowing fluid, both built from RT1Fluid, then gives each the same
 * render layer on the client during setup. The client handler reads the RegistryObjects, so it
 * relies on Forge firing registry events before FMLClientSetupEvent.
 */
package cpc.add.init;

import cpc.add.fluid.RT1Fluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CbaddModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"cbadd");
	public static final RegistryObject<FlowingFluid> RT_1 = REGISTRY.register("rt_1",
			() -> new RT1Fluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_RT_1 = REGISTRY.register("flowing_rt_1",
			() -> new RT1Fluid.Flowing());

	/**
	 * Bound to the mod bus and to the client distribution only, so a dedicated server never loads
	 * the client renderer classes used below.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both the source and the flowing variant are set, so the two forms draw on the same
			// layer, the one returned by RenderType.m_110466_.
			ItemBlockRenderTypes.setRenderLayer(RT_1.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_RT_1.get(), RenderType.m_110466_());
		}
	}
}
