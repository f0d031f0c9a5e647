// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** A generic event's type argument, null for other events. */
	public Type getGenericType() {
		return null;
	}
}
