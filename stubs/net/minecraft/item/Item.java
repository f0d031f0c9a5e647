// Host stand-in.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public final int maxStackSize;
	public final ItemGroup group;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.group = properties.group;
	}

	public Item func_199767_j() {
		return this;
	}

	/**
	 * Always false here, while Minecraft makes an unstackable, damageable item enchantable.
	 */
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return false;
	}

	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (this.func_194125_a(group)) {
			items.add(new ItemStack(this));
		}
	}

	protected boolean func_194125_a(ItemGroup group) {
		// There is no search-tab case here, unlike Minecraft.
		return group == this.group;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private ItemGroup group;

		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
