// Host stand-in.
package net.minecraft.enchantment;

import java.util.*;
import net.minecraft.item.*;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}

	/**
	 * The host rolls table enchantments at random by enchantability; here every eligible
	 * enchantment is listed in order.
	 */
	public static List<Enchantment> tableOffer(ItemStack stack) {
		List<Enchantment> offer = new ArrayList<>();
		Item item = stack.func_77973_b();
		for (Enchantment enchantment : Enchantments.ALL) {
			if (item.func_77616_k(stack) && item.func_77619_b() > 0 && item.canApplyAtEnchantingTable(stack, enchantment)) {
				offer.add(enchantment);
			}
		}
		return offer;
	}
}
