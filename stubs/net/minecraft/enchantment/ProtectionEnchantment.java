// Host stand-in.
package net.minecraft.enchantment;

import net.minecraft.util.DamageSource;

public class ProtectionEnchantment extends Enchantment {
	/** The damage type it guards against, null for all damage, and the points a level gives there. */
	private final String damageType;
	private final int factor;

	public ProtectionEnchantment(String name, String damageType, int factor) {
		super(name);
		this.damageType = damageType;
		this.factor = factor;
	}

	public int func_77318_a(int level, DamageSource source) {
		return damageType == null ? level : damageType.equals(source.type) ? level * factor : 0;
	}
}
