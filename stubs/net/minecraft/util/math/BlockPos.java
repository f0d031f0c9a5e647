// Host stand-in.
package net.minecraft.util.math;

public class BlockPos {
	public final int x;
	public final int y;
	public final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean equals(Object other) {
		return other instanceof BlockPos && other.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Prints bare "x,y,z", such as "1,2,3", where the host prints a labelled form.
	 */
	public String toString() {
		return x + "," + y + "," + z;
	}
}
