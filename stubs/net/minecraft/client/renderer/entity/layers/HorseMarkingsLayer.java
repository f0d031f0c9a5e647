// Host stand-in. Markings are not modelled: the layer draws nothing.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.entity.passive.horse.HorseEntity;

public class HorseMarkingsLayer extends LayerRenderer<HorseEntity, HorseModel<HorseEntity>> {
	public HorseMarkingsLayer(IEntityRenderer<HorseEntity, HorseModel<HorseEntity>> renderer) {
		super(renderer);
	}

	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, HorseEntity horse, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
