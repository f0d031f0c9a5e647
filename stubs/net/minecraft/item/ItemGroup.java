// Host stand-in.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();

	public NonNullList<ItemStack> listing() {
		NonNullList<ItemStack> items = new NonNullList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			item.func_150895_a(this, items);
		}
		return items;
	}
}
