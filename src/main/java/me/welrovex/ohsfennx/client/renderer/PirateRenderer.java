/*
 * Renders Pirate mobs through a PirateModel baked from PirateModel.LAYER_LOCATION, with a 1.0
 * shadow radius. An ItemInHandLayer is stacked on top, and one fixed texture is returned for every
 * pirate.
 */
package me.welrovex.ohsfennx.client.renderer;

import me.welrovex.ohsfennx.client.model.PirateModel;
import me.welrovex.ohsfennx.entities.Pirate;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class PirateRenderer extends MobRenderer<Pirate, PirateModel<Pirate>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("ohsfennx", "textures/entity/pirate.png");

    public PirateRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new PirateModel<>(ctx.m_174023_(PirateModel.LAYER_LOCATION)), 1.0f);
        // This call must follow super because the layer takes this renderer, which Java does not
        // allow to be referenced before the superclass constructor runs.
        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(Pirate entity) {
        return TEXTURE;
    }
}
