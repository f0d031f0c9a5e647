// Host stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	public final int width;
	public final int height;
	private final NonNullList<ItemStack> slots = new NonNullList<>();

	public CraftingInventory(int width, int height) {
		this.width = width;
		this.height = height;
		for (int i = 0; i < width * height; i++) {
			slots.add(ItemStack.field_190927_a);
		}
	}

	public int func_70302_i_() {
		return slots.size();
	}

	public ItemStack func_70301_a(int index) {
		return slots.get(index);
	}

	/**
	 * The host's setter also tells its container that the grid changed; this one only stores the
	 * stack.
	 */
	public void set(int index, ItemStack stack) {
		slots.set(index, stack);
	}
}
