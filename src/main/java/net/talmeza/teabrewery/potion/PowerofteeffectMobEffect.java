/*
 * A mob effect with a category and a colour only; it adds no behaviour of its own.
 */
package net.talmeza.teabrewery.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PowerofteeffectMobEffect extends MobEffect {
	public PowerofteeffectMobEffect() {
		// Beneficial, with a dark green colour.
		super(MobEffectCategory.BENEFICIAL, -16751104);
	}
}
