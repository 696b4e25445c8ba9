/*
 * Renders the SBTNTW mob with a chicken model, a shadow radius of 0.5 and a texture path under the
 * cbadd namespace.
 */
package cpc.add.client.renderer;

import cpc.add.entity.SBTNTWEntity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SBTNTWRenderer extends MobRenderer<SBTNTWEntity, ChickenModel<SBTNTWEntity>> {
    public SBTNTWRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the layer that the renderer context supplies, so a renderer can
        // only be built once such a context exists.
        super(context, new ChickenModel<SBTNTWEntity>(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SBTNTWEntity entity) {
        // Empty texture
        return new ResourceLocation("cbadd:textures/entities/empty.png");
    }
}
