// Host stand-in.
package net.minecraft.enchantment;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;

public class ThornsEnchantment extends Enchantment {
	public ThornsEnchantment() {
		super("thorns");
	}

	/** Strikes the attacker for the level's damage; the host's dice are left out so runs repeat. */
	public void func_151367_b(LivingEntity user, Entity attacker, int level) {
		if (attacker instanceof LivingEntity) {
			((LivingEntity) attacker).hurt(new DamageSource("thorns", user), level);
		}
	}
}
