// Host stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Keeps one line a pass: texture, red, green, blue, alpha, and "glint" when enchanted. */
	class Impl implements IRenderTypeBuffer {
		public final List<String> drawn = new ArrayList<>();

		public IVertexBuilder getBuffer(RenderType type) {
			return (r, g, b, a) -> drawn.add(type.texture + " " + r + " " + g + " " + b + " " + a + (type.glint ? " glint" : ""));
		}
	}
}
