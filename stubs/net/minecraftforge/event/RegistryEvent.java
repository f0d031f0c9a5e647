// Host stand-in.
package net.minecraftforge.event;

import java.lang.reflect.Type;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.*;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final Class<?> type;
		private final IForgeRegistry<T> registry;

		public Register(Class<?> type, IForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		public Type getGenericType() {
			return type;
		}
	}
}
