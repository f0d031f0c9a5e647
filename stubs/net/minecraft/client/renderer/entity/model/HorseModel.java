// Host stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.passive.horse.AbstractHorseEntity;

/** Poses are not modelled: the stand-in draws a model as one pass. */
public class HorseModel<T extends AbstractHorseEntity> extends EntityModel<T> {
	public HorseModel(float scale) {
	}

	public void func_217111_a(EntityModel<T> other) {
	}

	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
