// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class ModifiableAttributeInstance {
	public final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Attribute attribute;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.attribute = attribute;
	}

	public boolean func_180374_a(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id);
	}

	public void func_233767_b_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id, modifier) != null) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
	}

	public void func_188479_b(UUID id) {
		modifiers.remove(id);
	}

	/**
	 * The host also applies multiplying modifiers and clamps the result to the attribute's range;
	 * here modifiers are only summed onto the default.
	 */
	public double getValue() {
		double value = attribute.defaultValue;
		for (AttributeModifier modifier : modifiers.values()) {
			value += modifier.amount;
		}
		return value;
	}
}
