// Host stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * set accepts null here, unlike Minecraft.
 */
public class NonNullList<E> extends ArrayList<E> {
	public boolean add(E element) {
		return super.add(Objects.requireNonNull(element));
	}

	public void add(int index, E element) {
		super.add(index, Objects.requireNonNull(element));
	}
}
