// Host stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Method> methods = new ArrayList<>();
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				methods.add(method);
				targets.add(isClass ? null : target);
			}
		}
	}

	public boolean post(Event event) {
		// Handlers run in registration order with no priorities, unlike Forge.
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			Type parameter = method.getGenericParameterTypes()[0];
			if (method.getParameterTypes()[0].isInstance(event) && (event.getGenericType() == null || parameter instanceof ParameterizedType && rawType(((ParameterizedType) parameter).getActualTypeArguments()[0]) == event.getGenericType())) {
				try {
					method.invoke(targets.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() == null ? e : e.getCause());
				}
			}
		}
		// Always false, since nothing can be cancelled, while Forge returns whether the event was
		// cancelled.
		return false;
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}

	public void clear() {
		methods.clear();
		targets.clear();
	}

	public List<String> handlers() {
		List<String> names = new ArrayList<>();
		methods.forEach(method -> names.add(method.getName()));
		return names;
	}
}
