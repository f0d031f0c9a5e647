// Host stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
	/**
	 * Holds a fixed value, while Forge's looks the entry up in its registry.
	 */
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	public T get() {
		return value;
	}
}
