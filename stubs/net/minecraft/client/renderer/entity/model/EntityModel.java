// Host stand-in.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/**
	 * Abstract in the host, where each model draws its parts; here it makes a single colour call.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
		builder.color(red, green, blue, alpha);
	}
}
