// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final UUID id;
	public final double amount;

	/**
	 * The name and the operation are dropped, so every modifier adds.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
	}

	public enum Operation {
		ADDITION
	}
}
