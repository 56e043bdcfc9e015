/*
 * Holds two ForgeTier constants that differ only in their first, second and fourth arguments (3/4,
 * 1200/1600, 2.0F/8.0F).
 */
package me.welrovex.ohsfennx.tiers;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ToolMaterialInit {

	public static final ForgeTier CUTLASS_TIER = new ForgeTier(3, 1200, 0.0F, 2.0F, 20, null,
			() -> Ingredient.f_43901_);

	public static final ForgeTier BONE_WHIP_TIER = new ForgeTier(4, 1600, 0.0F, 8.0F, 20, null,
			() -> Ingredient.f_43901_);

}
