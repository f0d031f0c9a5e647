// Host stand-in.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	public final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
