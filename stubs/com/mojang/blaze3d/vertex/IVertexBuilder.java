// Host stand-in.
package com.mojang.blaze3d.vertex;

/**
 * Only colour is declared here; the host's builder also takes vertex positions, texture
 * coordinates and normals.
 */
public interface IVertexBuilder {
	void color(float red, float green, float blue, float alpha);
}
