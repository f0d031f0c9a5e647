// Host stand-in.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {
	public final int protection;
	private final ResourceLocation texture;

	public HorseArmorItem(int protection, ResourceLocation texture, Item.Properties properties) {
		super(properties);
		this.protection = protection;
		this.texture = texture;
	}

	public ResourceLocation func_219976_d() {
		return texture;
	}
}
