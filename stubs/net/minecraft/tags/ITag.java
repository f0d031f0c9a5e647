// Host stand-in.
package net.minecraft.tags;

public interface ITag<T> {
	boolean contains(T element);
}
