// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.HorseMarkingsLayer;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.util.ResourceLocation;

public final class HorseRenderer extends AbstractHorseRenderer<HorseEntity, HorseModel<HorseEntity>> {
	public HorseRenderer(EntityRendererManager manager) {
		super(manager, new HorseModel<>(0.0F), 1.1F);
		this.func_177094_a(new HorseMarkingsLayer(this));
	}

	/**
	 * This always returns the white coat, whereas the host picks the texture by each horse's coat
	 * colour.
	 */
	public ResourceLocation func_110775_a(HorseEntity horse) {
		return new ResourceLocation("textures/entity/horse/horse_white.png");
	}
}
