/*
 * Renders PirateSkeleton entities with a PirateSkeletonModel created from the part the context
 * returns for PirateSkeletonModel.LAYER_LOCATION. It uses a 1.0 shadow radius and a single texture
 * constant.
 */
package me.welrovex.ohsfennx.client.renderer;

import me.welrovex.ohsfennx.client.model.PirateSkeletonModel;
import me.welrovex.ohsfennx.entities.PirateSkeleton;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PirateSkeletonRenderer extends MobRenderer<PirateSkeleton, PirateSkeletonModel<PirateSkeleton>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("ohsfennx", "textures/entity/pirate_skeleton.png");

    public PirateSkeletonRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new PirateSkeletonModel<>(ctx.m_174023_(PirateSkeletonModel.LAYER_LOCATION)), 1.0f);
    }

    /**
     * The entity argument is not read, so pirate_skeleton.png is returned for every skeleton.
     */
    @Override
    public ResourceLocation m_5478_(PirateSkeleton entity) {
        return TEXTURE;
    }
}
