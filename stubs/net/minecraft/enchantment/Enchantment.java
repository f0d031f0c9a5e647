// Host stand-in.
package net.minecraft.enchantment;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;

public class Enchantment {
	public final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	public void func_151367_b(LivingEntity user, Entity attacker, int level) {
	}

	public String toString() {
		return name;
	}
}
