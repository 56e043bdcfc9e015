/*
 * Draws PirateCaptain entities with a PirateCaptainModel built from the part the context returns
 * for PirateCaptainModel.LAYER_LOCATION. It uses a shadow radius of 1.0 and one texture shared by
 * every captain.
 */
package me.welrovex.ohsfennx.client.renderer;

import me.welrovex.ohsfennx.client.model.PirateCaptainModel;
import me.welrovex.ohsfennx.entities.PirateCaptain;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PirateCaptainRenderer extends MobRenderer<PirateCaptain, PirateCaptainModel<PirateCaptain>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("ohsfennx", "textures/entity/pirate_captain.png");

    public PirateCaptainRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new PirateCaptainModel<>(ctx.m_174023_(PirateCaptainModel.LAYER_LOCATION)), 1.0f);
    }

    /**
     * The entity argument is never read, so every captain is drawn with TEXTURE.
     */
    @Override
    public ResourceLocation m_5478_(PirateCaptain entity) {
        return TEXTURE;
    }
}
