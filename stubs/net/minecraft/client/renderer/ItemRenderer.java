// Host stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ItemRenderer {
	/**
	 * noEntity is ignored, and the glint becomes a flag; the host instead pairs a separate glint
	 * buffer with the armor buffer.
	 */
	public static IVertexBuilder func_239386_a_(IRenderTypeBuffer buffer, RenderType type, boolean noEntity, boolean glint) {
		return buffer.getBuffer(new RenderType(type.texture, glint));
	}
}
