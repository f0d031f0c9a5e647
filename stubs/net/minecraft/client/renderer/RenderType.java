// Host stand-in.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;
	public final boolean glint;

	public RenderType(ResourceLocation texture, boolean glint) {
		this.texture = texture;
		this.glint = glint;
	}

	public static RenderType func_239263_a_(ResourceLocation texture) {
		return new RenderType(texture, false);
	}
}
