package cpc.add.init;

import cpc.add.client.renderer.SBTNTWRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CbaddModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer((EntityType) CbaddModEntities.CS_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) CbaddModEntities.SOUNDBOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) CbaddModEntities.SBTNTW.get(), SBTNTWRenderer::new);
	}
}
