// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** Type 99 is any number; any other type is taken as "present". */
	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		return type == 99 ? value instanceof Number : value != null;
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/**
	 * A missing key stores the new compound here, so a read adds it, while Minecraft's lookup
	 * returns a fresh compound without storing it.
	 */
	public CompoundNBT compound(String key) {
		return (CompoundNBT) values.computeIfAbsent(key, k -> new CompoundNBT());
	}

	public CompoundNBT copy() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).copy() : value));
		return copy;
	}
}
