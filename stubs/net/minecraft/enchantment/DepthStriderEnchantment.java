// Host stand-in.
package net.minecraft.enchantment;

public class DepthStriderEnchantment extends Enchantment {
	public DepthStriderEnchantment() {
		super("depth_strider");
	}
}
