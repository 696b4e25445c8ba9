/*
 * On the client only, it binds a renderer to three entity types when
 * EntityRenderersEvent.RegisterRenderers fires on the MOD bus.
 */
package cpc.add.init;

import cpc.add.client.renderer.SBTNTWRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CbaddModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CbaddModEntities.CS_3.get(), ThrownItemRenderer::new);
		// ThrownItemRenderer draws the stack supplied through the ItemSupplier interface, which
		// SoundboomEntity implements.
		event.registerEntityRenderer(CbaddModEntities.SOUNDBOOM.get(), ThrownItemRenderer::new);
		// SBTNTW gets its own SBTNTWRenderer instead of the item renderer.
		event.registerEntityRenderer(CbaddModEntities.SBTNTW.get(), SBTNTWRenderer::new);
	}
}
