// Host stand-in.
package net.minecraft.enchantment;

public class SoulSpeedEnchantment extends Enchantment {
	public SoulSpeedEnchantment() {
		super("soul_speed");
	}
}
