/*
 * Renders PirateSkeletonKing entities with a PirateSkeletonKingModel baked from its LAYER_LOCATION
 * and a 1.0 shadow radius. The texture lookup ignores the entity, so every king shares
 * pirate_skeleton_king.png.
 */
package me.welrovex.ohsfennx.client.renderer;

import me.welrovex.ohsfennx.client.model.PirateSkeletonKingModel;
import me.welrovex.ohsfennx.entities.PirateSkeletonKing;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PirateSkeletonKingRenderer extends MobRenderer<PirateSkeletonKing, PirateSkeletonKingModel<PirateSkeletonKing>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("ohsfennx", "textures/entity/pirate_skeleton_king.png");

    public PirateSkeletonKingRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new PirateSkeletonKingModel<>(ctx.m_174023_(PirateSkeletonKingModel.LAYER_LOCATION)), 1.0f);
    }

    /**
     * No field of the argument is read, so any king gets the same TEXTURE.
     */
    @Override
    public ResourceLocation m_5478_(PirateSkeletonKing pirateSkeletonKing) {
        return TEXTURE;
    }

}
