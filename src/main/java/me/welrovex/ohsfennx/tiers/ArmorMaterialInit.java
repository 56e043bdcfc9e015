/*
 * Holds one ModArmorMaterial constant, whose two int arrays set only their first entry (3200 and
 * 6). Its supplier builds an Ingredient of Items.f_42454_ only when called.
 */
package me.welrovex.ohsfennx.tiers;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterialInit {

    public static final ModArmorMaterial EYE_PATCH_MATERIAL = new ModArmorMaterial(
            new int[] { 3200, 0, 0, 0 },
            new int[] { 6, 0, 0, 0 },
            20,
            SoundEvents.f_11678_,
            () -> {
                return Ingredient.m_43929_(Items.f_42454_);
            },
            "eye_patch_material",
            0.0F,
            0.0F);
}
